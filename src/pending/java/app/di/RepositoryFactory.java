/*
 * Builds a new HttpClientImpl on each call from two dependencies fetched from the scope by type
 * alone: a TokenStore and a CredentialsProvider.
 */
package app.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.http.HttpClientImpl;

import token.TokenStore;

import credentials.CredentialsProvider;

/**
 * Koin factory definition for [HttpClientImpl].
 */
public final class RepositoryFactory extends l_2 implements p_2 {

    public static final RepositoryFactory instance = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$factory, final Object parameters) {
        final jo.a_2 scope = (jo.a_2) $this$factory;
        final go.a_2 it = (go.a_2) parameters;
        j_2.f(scope, "$this$factory");
        j_2.f(it, "it");
        // Neither lookup passes a qualifier, unlike the string-qualified lookups in
        // NetworkServiceFactory.
        return new HttpClientImpl((TokenStore) scope.a(null, w_2.a(TokenStore.class), null), (CredentialsProvider) scope.a(null, w_2.a(CredentialsProvider.class), null));
    }
}
