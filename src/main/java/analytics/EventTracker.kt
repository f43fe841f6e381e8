/*
 * Contract with one suspending call that reports a broken stream by its URL.
 */
package analytics

interface EventTracker {
    suspend fun trackBrokenStream(url: String)
}
