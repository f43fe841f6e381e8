/*
 * Creates a RadioViewModelImpl from an AuthTokenStore, a ContentFetcher, an IdFetcher and a
 * RadioEventListener looked up on the receiver; RadioModule registers it as RadioViewModel with 2
 * as the last bo.a_2 argument.
 */
package app.norrelor.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.api2.ContentFetcher;
import app.api2.IdFetcher;
import authdomain.AuthTokenStore;
import events.RadioEventListener;
import radioimpl.RadioViewModelImpl;

public final class RadioViewModelFactory extends l_2 implements p_2 {
    public static final RadioViewModelFactory INSTANCE = new RadioViewModelFactory();

    public RadioViewModelFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        // The listener is fetched with c rather than a, the method used for the other three
        // arguments.
        return new RadioViewModelImpl((AuthTokenStore) factory.a(null, w_2.a(AuthTokenStore.class), null), (ContentFetcher) factory.a(null, w_2.a(ContentFetcher.class), null), (IdFetcher) factory.a(null, w_2.a(IdFetcher.class), null), (RadioEventListener) factory.c(null, w_2.a(RadioEventListener.class), null));
    }
}
