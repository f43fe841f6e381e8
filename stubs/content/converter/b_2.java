// Replacement for a shrunk name of Ktor (serialization.ContentConverter): the real interface, deserialize bridged to a() and serialize to b().
package content.converter;

import io.ktor.http.ContentType;
import io.ktor.http.content.OutgoingContent;
import io.ktor.serialization.ContentConverter;
import io.ktor.util.reflect.TypeInfo;
import io.ktor.utils.io.ByteReadChannel;
import java.nio.charset.Charset;
import kotlin.coroutines.Continuation;

public interface b_2 extends ContentConverter {
    Object a(Charset charset, wk.a_2 typeInfo, io.ktor.utils.io.m_2 content, Continuation<Object> continuation);

    Object b(kk.e_2 contentType, wk.a_2 typeInfo, Object value, Charset charset, Continuation<Object> continuation);

    @Override
    default Object deserialize(Charset charset, TypeInfo typeInfo, ByteReadChannel content, Continuation<Object> continuation) {
        return a(charset, new wk.a_2(typeInfo), new io.ktor.utils.io.m_2(content), continuation);
    }

    @Override
    default Object serialize(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation<? super OutgoingContent> continuation) {
        return b(new kk.e_2(contentType), new wk.a_2(typeInfo), value, charset, (Continuation<Object>) continuation);
    }

    @Override
    default Object serializeNullable(ContentType contentType, Charset charset, TypeInfo typeInfo, Object value, Continuation<? super OutgoingContent> continuation) {
        return serialize(contentType, charset, typeInfo, value, continuation);
    }
}
