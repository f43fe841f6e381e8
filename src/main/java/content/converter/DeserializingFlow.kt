/*
 * Wraps an upstream flow of content converters so that each converter it emits deserializes the
 * same body channel with the given charset and type. The result, null included, goes to the
 * downstream collector.
 */
package content.converter

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeserializingFlow(private val upstream: Flow<Any?>,
                        private val charset: Charset,
                        private val typeInfo: TypeInfo,
                        private val body: ByteReadChannel) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect(DeserializingFlowCollector(collector, charset, typeInfo, body))
    class DeserializingFlowCollector<T>(private val collector: FlowCollector<Any?>, private val charset: Charset, private val typeInfo: TypeInfo, private val body: ByteReadChannel) : FlowCollector<T> {
        // The unchecked cast throws ClassCastException if upstream emits anything other than a
        // ContentConverter.
        override suspend fun emit(value: T) = collector.emit((value as ContentConverter).deserialize(charset, typeInfo, body))
    }
}
