/*
 * Declares a single write call that takes a list of strings.
 */
package queue

interface QueueWriter {
    fun write(queue: List<String>)
}
