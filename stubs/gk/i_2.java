// Replacement for a shrunk name of Ktor (request.RequestBodyKt): the real BodyTypeAttributeKey.
package gk;

import io.ktor.client.request.RequestBodyKt;
import io.ktor.util.AttributeKey;

public final class i_2 {
    public static final rk.a_2<wk.a_2> a = new rk.a_2<>((AttributeKey) RequestBodyKt.getBodyTypeAttributeKey());

    private i_2() {
    }
}
