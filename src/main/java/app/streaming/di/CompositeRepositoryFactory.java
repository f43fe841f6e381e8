/*
 * Builds the PlaybackPositionRepositoryImpl that CacheModule registers as
 * PlaybackPositionRepository, from a PlaybackSource and a PlaybackRepository, both fetched with c
 * rather than the a method most factories here use; FirstServiceFactory takes the result.
 */
package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import playback.PlaybackPositionRepositoryImpl;
import datasource.PlaybackSource;
import repository.PlaybackRepository;

public final class CompositeRepositoryFactory extends l_2 implements p_2 {
    public static final CompositeRepositoryFactory INSTANCE = new CompositeRepositoryFactory();

    public CompositeRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 single = (jo.a_2) receiver;
        j_2.f(single, "$this$single");
        j_2.f((go.a_2) parameters, "it");
        return new PlaybackPositionRepositoryImpl((PlaybackSource) single.c(null, w_2.a(PlaybackSource.class), null), (PlaybackRepository) single.c(null, w_2.a(PlaybackRepository.class), null));
    }
}
