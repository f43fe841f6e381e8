/*
 * Declares a single clear call with no arguments or result.
 */
package queue

interface Clearable {
    fun clear()
}
