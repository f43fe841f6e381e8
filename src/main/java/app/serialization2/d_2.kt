/*
 * Turns a request's value into outgoing HTTP content using the request's kotlinx serialization
 * format, then wraps that content in mk.b_2.a_2. A StringFormat yields TextContent, and its
 * content type gets the request charset when needed. A BinaryFormat yields ByteArrayContent with
 * the plain content type.
 */
package app.serialization2

import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.TextContent
import io.ktor.http.withCharsetIfNeeded
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.KSerializer
import kotlinx.serialization.StringFormat
import vm.a_2

class d_2(converter: DeserializingConverter, format: a_2) : RetryingRequest<mk.b_2.a_2>(format) {

    @Suppress("UNCHECKED_CAST")
    override suspend fun buildResult(request: f_2): mk.b_2.a_2? {
        // request.c is the lateinit serializer field and must be assigned before this runs, or the
        // read throws; request.c() below returns the stored value.
        val serializer = request.c as KSerializer<Any?>
        // The cast needs an e_2 request, since only e_2 carries a content type; a plain f_2 throws
        // ClassCastException here.
        val contentType = (request as e_2).contentType.contentType
        // A format that is neither text nor binary reaches error(), which throws
        // IllegalStateException naming the format.
        return mk.b_2.a_2(
            when (val format = request.format) {
                is StringFormat -> TextContent(
                    format.encodeToString(serializer, request.c()),
                    contentType.withCharsetIfNeeded(request.charset)
                )
                is BinaryFormat -> ByteArrayContent(format.encodeToByteArray(serializer, request.c()), contentType)
                else -> error("Unsupported format $format")
            }
        )
    }
}
