/*
 * Holds a value to encode with its format, type info and charset; the serializer field c is
 * assigned after construction.
 */
package app.serialization2

import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import rm.m_2

open class f_2(val format: m_2, private val value: Any?, val f: wk.a_2, val charset: Charset) {

    lateinit var c: KSerializer<*>

    fun c(): Any? = value
}
