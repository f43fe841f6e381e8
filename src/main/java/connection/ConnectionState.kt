package connection

/** Whether the session user's linked music service is connected. */
sealed class ConnectionState {
    object Connected : ConnectionState()

    object Disconnected : ConnectionState()
}
