/*
 * Holds the mutable parts of an HTTP request: URL, method, headers, body, execution job and a
 * concurrent-safe attribute map, all given starting values in init. copyFrom overwrites the job,
 * method, body, URL, headers and attributes with another builder's values.
 */
package httpbuilder

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kk.e0_2
import kk.n_2
import kk.u_2
import kk.v_2
import kotlinx.coroutines.e1
import app.channel.ConcurrentSafeAttributes

class HttpRequestBuilder() : u_2 {

    val url: e0_2
    val headers: n_2

    var method: v_2

    var body: Any

    val attributes: Attributes

    var executionJob: e1

    init {
        url = e0_2(null)
        method = v_2.b
        headers = n_2(0)
        body = ik.b_2.a
        executionJob = io.ktor.utils.io.internal.i_2.b()
        attributes = ConcurrentSafeAttributes()
    }

    override fun a(): n_2 {
        return headers
    }

    /**
     * A non-null value is stored under the key from gk.i_2.a, while null removes that key, so the
     * map never holds null for it.
     */
    fun setOptionalAttribute(value: wk.a_2?) {
        val attributeKey = gk.i_2.a.key
        if (value != null) {
            attributes.put(attributeKey, value)
        } else {
            attributes.remove(attributeKey)
        }
    }

    fun copyFrom(builder: HttpRequestBuilder) {
        executionJob = builder.executionJob
        method = builder.method
        body = builder.body
        val source = builder.attributes
        // This key is handled separately, so a key missing from the source is cleared here instead
        // of being skipped.
        setOptionalAttribute(source.getOrNull(gk.i_2.a.key))
        c0.m_2.j(url, builder.url)
        // Re-assigns the path segments of the copied URL
        url.h = url.h
        a6.j_2.i(headers, builder.headers)
        // Copies every source attribute, overwriting entries with the same key. Keys present only
        // in this builder are kept.
        for (key in source.allKeys) {
            attributes.put(key as AttributeKey<Any>, source[key])
        }
    }
}
