/*
 * Serializable response that holds a single url string.
 */
package model

import kotlinx.serialization.Serializable

@Serializable
class StripePaymentCodeResponse(val url: String)
