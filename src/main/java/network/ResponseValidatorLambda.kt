/*
 * Lets any 2xx response pass and turns every other status into a thrown HttpException, built from
 * the status and the decoded error body.
 */
package network

import app.network.ErrorResponse
import app.network.errors.HttpException
import app.serialization.JsonSerializerHolder

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

import kotlinx.serialization.KSerializer


@Suppress("UNCHECKED_CAST")
class ResponseValidatorLambda {
    suspend operator fun invoke(response: HttpResponse) {
        if (response.status.value in 200..299) {
            return
        }

        val status = response.status
        val rawJson = response.bodyAsText(Charsets.UTF_8)
        // A body that is not valid ErrorResponse JSON makes decodeFromString throw its own
        // serialization exception instead of the HttpException.
        val errorBody = JsonSerializerHolder.json.decodeFromString(ErrorResponse.ErrorResponseSerializer.INSTANCE as KSerializer<ErrorResponse>, rawJson)
        val details = errorBody.errors

        throw HttpException(status, details)
    }
}
