/*
 * Declares four abstract methods: canHandle and isSupported answer with a boolean, while
 * authenticate and verify also take a continuation argument.
 */
package app.auth;

import hk.c_2;

import lk.b_2;

import ul.d_2;

public interface AuthProvider {

    public abstract Object authenticate(gk.d_2 httpRequestBuilder, d_2 continuation);

    public abstract boolean canHandle(gk.d_2 builder);

    public abstract boolean isSupported(b_2 header);

    public abstract Object verify(c_2 withHeaders, d_2<? super Boolean> continuation);
}
