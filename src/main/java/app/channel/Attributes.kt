/*
 * Ktor Attributes implementation whose every read and write goes through the map a subclass
 * returns from getAll.
 */
package app.channel

import io.ktor.util.AttributeKey

abstract class Attributes : io.ktor.util.Attributes {

    /**
     * Must return a map that accepts writes, because put, remove and takeOrNull write through the
     * cast below.
     */
    abstract fun getAll(): Map<AttributeKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    private val map: MutableMap<AttributeKey<*>, Any>
        get() = getAll() as MutableMap<AttributeKey<*>, Any>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getOrNull(key: AttributeKey<T>): T? = map[key] as T?

    override fun contains(key: AttributeKey<*>): Boolean = map.containsKey(key)

    override fun <T : Any> put(key: AttributeKey<T>, value: T) {
        map[key] = value
    }

    override fun <T : Any> remove(key: AttributeKey<T>) {
        map.remove(key)
    }

    /**
     * Reads the value and then removes it, so a second call with the same key gives null.
     */
    override fun <T : Any> takeOrNull(key: AttributeKey<T>): T? = getOrNull(key).also { remove(key) }

    /**
     * A copy of the keys taken at call time.
     */
    override val allKeys: List<AttributeKey<*>>
        get() = map.keys.toList()
}
