/*
 * Keeps attributes in a ConcurrentHashMap, so that concurrent computeIfAbsent callers end up
 * sharing one stored value per key.
 */
package app.channel

import io.ktor.util.AttributeKey
import java.util.concurrent.ConcurrentHashMap

class ConcurrentSafeAttributes : Attributes() {

    private val attributes = ConcurrentHashMap<AttributeKey<*>, Any>()

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> computeIfAbsent(key: AttributeKey<T>, block: () -> T): T {
        (attributes[key] as T?)?.let { return it }
        val result = block()
        // If another caller stored a value first, that value is returned and this result is
        // discarded.
        return (attributes.putIfAbsent(key, result) ?: result) as T
    }

    override fun getAll(): Map<AttributeKey<*>, Any> = attributes
}
