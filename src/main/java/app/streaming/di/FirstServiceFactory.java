/*
 * Creates a PlayerRepositoryImpl around the PlaybackPositionRepository registered in CacheModule;
 * ServiceModule registers it as PlayerRepository, the one entry in that module not built on
 * StreamSelector.
 */
package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import streamimpl.PlayerRepositoryImpl;
import streamrepo.PlaybackPositionRepository;

public final class FirstServiceFactory extends l_2 implements p_2 {
    public static final FirstServiceFactory INSTANCE = new FirstServiceFactory();

    public FirstServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new PlayerRepositoryImpl((PlaybackPositionRepository) factory.a(null, w_2.a(PlaybackPositionRepository.class), null));
    }
}
