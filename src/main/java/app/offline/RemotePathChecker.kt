/*
 * Reports every path as offline, whatever the path.
 */
package app.offline

class RemotePathChecker : OfflineChecker {
    override fun isOffline(path: String): Boolean = true
}
