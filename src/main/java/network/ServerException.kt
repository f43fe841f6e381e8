package network

/** A server's error answer, with its HTTP status. */
class ServerException(val statusCode: Int, message: String? = null) : Exception(message)
