// Replacement for a shrunk name of Ktor (HttpCallValidatorKt): the real ExpectSuccessAttributeKey.
package ak;

import io.ktor.client.plugins.HttpCallValidatorKt;

public final class y_2 {
    public static final rk.a_2<Boolean> a = new rk.a_2<>(HttpCallValidatorKt.getExpectSuccessAttributeKey());

    private y_2() {
    }
}
