/*
 * Requests the Stripe payment link with a GET through the injected HttpClient and returns it as a
 * Result, so callers get a failure value instead of a thrown exception.
 */
package billing

import app.result2.NetworkError
import app.result2.UnknownError
import app.network.errors.HttpException

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.HttpMethod

import model.StripePaymentCodeResponse

import app.result.failure

import app.api.RemoteSource

import app.data.Result
import app.data.Success

class BillingRepositoryImpl(private val api: HttpClient) : RemoteSource {

    override suspend fun fetch(): Result<StripePaymentCodeResponse> {
        return try {
            val response = api.request {
                url("Pillow/billing/stripe/v2/payment_link")
                method = HttpMethod.Get
            }
            Success(response.body<StripePaymentCodeResponse>())
        } catch (e: HttpException) {
            NetworkError(e.status.value, e.details).failure()
        } catch (e: Exception) {
            UnknownError(e).failure()
        }
    }

}
