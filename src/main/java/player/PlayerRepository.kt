package player

interface PlayerRepository {
    suspend fun restore()
}
