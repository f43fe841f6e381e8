/*
 * Contract with one callback run when the session changes.
 */
package app.analytics

interface Analytics {
    fun onSessionChanged()
}
