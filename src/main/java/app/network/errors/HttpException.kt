/*
 * Carries an HTTP status and error details; the message joins the status code and the details
 * list.
 */
package app.network.errors

import app.network.BaseError
import io.ktor.http.HttpStatusCode

class HttpException(val status: HttpStatusCode, val details: List<BaseError>) : Exception("HTTP ${status.value}: $details")
