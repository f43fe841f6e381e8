/*
 * Builds a CurrentSessionImpl from three lookups on the receiver (an AuthTokenStore, an AuthDao
 * and a ChapterApi, in constructor order); RadioModule registers the result as ProfileRepository
 * with 1 as the last bo.a_2 argument, next to the RadioRepository definition.
 */
package app.norrelor.di;

import bm.p_2;

import app.bridge.CurrentSessionImpl;
import cm.j_2;
import cm.l_2;
import cm.w_2;

import authdomain.AuthTokenStore;
import api.AuthDao;
import api.ChapterApi;

public final class RadioDataSourceFactory extends l_2 implements p_2 {
    public static final RadioDataSourceFactory INSTANCE = new RadioDataSourceFactory();

    public RadioDataSourceFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 single = (jo.a_2) receiver;
        j_2.f(single, "$this$single");
        j_2.f((go.a_2) parameters, "it");
        return new CurrentSessionImpl((AuthTokenStore) single.a(null, w_2.a(AuthTokenStore.class), null), (AuthDao) single.a(null, w_2.a(AuthDao.class), null), (ChapterApi) single.a(null, w_2.a(ChapterApi.class), null));
    }
}
