/*
 * Answers whether the content at a given path counts as offline.
 */
package app.offline

interface OfflineChecker {
    fun isOffline(path: String): Boolean
}
