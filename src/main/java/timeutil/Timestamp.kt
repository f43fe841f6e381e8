/*
 * Wraps an Instant and gives its milliseconds since the Unix epoch.
 */
package timeutil

import java.time.Instant

class Timestamp(private val instant: Instant) {
    fun toMillis(): Long = instant.toEpochMilli()
}
