/*
 * Keeps a list of strings in a field; save replaces it and clear empties it.
 */
package storage

class QueueStore {
    private var queue: List<String> = emptyList()

    fun get(): List<String> = queue

    fun save(queue: List<String>) {
        this.queue = queue
    }

    fun clear() {
        queue = emptyList()
    }
}
