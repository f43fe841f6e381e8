// Replacement for a shrunk name of Ktor (DefaultRequest): nested a_2 hands on to the real DefaultRequestBuilder.
package ak;

import io.ktor.client.plugins.DefaultRequest;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public final DefaultRequest.DefaultRequestBuilder builder;
        public final kk.e0_2 b;

        public a_2(DefaultRequest.DefaultRequestBuilder builder) {
            this.builder = builder;
            this.b = new kk.e0_2(builder.getUrl());
        }
    }
}
