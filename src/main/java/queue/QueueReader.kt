/*
 * Declares a single read call that returns a list of strings.
 */
package queue

interface QueueReader {
    fun read(): List<String>
}
