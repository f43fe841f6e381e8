/*
 * Holds an email and password pair.
 */
package app.auth

data class Credentials(val email: String, val password: String)
