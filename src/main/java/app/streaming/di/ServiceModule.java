/*
 * Registers four definitions under the root qualifier io.a_2.c, each with 2 as the last bo.a_2
 * argument. They map PlayerRepository, StreamResolver, AlternativeStreamFinder and EventTracker to
 * PlayerRepositoryImpl, StreamResolverImpl, StreamLoaderImpl and StreamValidatorImpl. The first
 * takes a PlaybackPositionRepository and the other three a StreamSelector, both registered by
 * CacheModule rather than here. None is added to the module's c set, and the a flag is not read.
 */
package app.streaming.di;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import rl.u_2;
import app.player.PlayerRepository;
import app.player.domain.AlternativeStreamFinder;
import resolver.StreamResolver;
import analytics.EventTracker;

public final class ServiceModule extends l_2 implements bm.l_2 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public final Object d(Object receiver) {
        fo.a_2 module = (fo.a_2) receiver;
        j_2.f(module, "$this$module");
        FirstServiceFactory definition = FirstServiceFactory.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        android.support.v4.media.a_2.f(new bo.a_2(rootQualifier, w_2.a(PlayerRepository.class), null, definition, 2), module);
        SecondServiceFactory definition2 = SecondServiceFactory.INSTANCE;
        ho.b_2 sameQualifier = rootQualifier;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(StreamResolver.class), null, definition2, 2), module);
        ThirdServiceFactory definition3 = ThirdServiceFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(AlternativeStreamFinder.class), null, definition3, 2), module);
        FourthServiceFactory definition4 = FourthServiceFactory.INSTANCE;
        android.support.v4.media.a_2.f(new bo.a_2(sameQualifier, w_2.a(EventTracker.class), null, definition4, 2), module);
        return u_2.a;
    }
}
