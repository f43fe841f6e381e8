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

import outcome.failure

import app.data.DataSource

import result.Result
import result.Success

class BillingRepositoryImpl(private val api: HttpClient) : DataSource {

    override suspend fun getStripePaymentCode(): Result<StripePaymentCodeResponse> {
        return try {
            // HttpException is caught before the general handler so its status and error details
            // reach NetworkError.
            val response = api.request {
                url("Pillow/billing/stripe/v2/payment_link")
                method = HttpMethod.c
            }
            Success(response.body<StripePaymentCodeResponse>())
        } catch (e: HttpException) {
            failure(NetworkError(e.httpStatus.value, e.items))
        } catch (e: Exception) {
            // Every other failure, including a body that cannot be decoded, becomes UnknownError.
            failure(UnknownError(e))
        }
    }

}
