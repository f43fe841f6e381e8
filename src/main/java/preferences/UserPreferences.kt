/*
 * Declares one call that passes string key-value pairs for analytics.
 */
package preferences

interface UserPreferences {
    fun sendAnalytics(keys: Map<String, String>)
}
