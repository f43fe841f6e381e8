/*
 * Callback contract with a single hook that runs on logout.
 */
package app.api2

interface LogoutListener {
    fun onLogout()
}
