package app.media

import app.data.Result

/**
 * Takes a request string and answers its result.
 */
interface MediaRequestHandler {
    suspend fun handle(str: String): Result<Any?>
}
