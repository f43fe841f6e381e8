/*
 * Data class wrapping a single email string.
 */
package auth.model

data class ResetRequest(val email: String)
