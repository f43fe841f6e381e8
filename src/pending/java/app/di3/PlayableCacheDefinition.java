package app.di3;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import domain.PlayableRepository;

import memorycache.MemoryCache;

import playablestore.CachedPlayableSource;

import remote.RemoteService;
import remote.RemoteSession;

import tracking.EventTracker;

public final class PlayableCacheDefinition extends l_2 implements p_2 {
    public static final PlayableCacheDefinition INSTANCE = new PlayableCacheDefinition();

    public PlayableCacheDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        jo.a_2 scope = (jo.a_2) obj;
        go.a_2 parameters = (go.a_2) obj2;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        // The qualifier string must match the one registered in AppModuleDefinition, or a
        // different or no MemoryCache is resolved. Arguments are positional in constructor order.
        return new CachedPlayableSource((MemoryCache) scope.a(null, w_2.a(MemoryCache.class), new ho.b_2("privatePlayableMemoryCache")), (RemoteService) scope.a(null, w_2.a(RemoteService.class), null), (RemoteSession) scope.a(null, w_2.a(RemoteSession.class), null), (EventTracker) scope.a(null, w_2.a(EventTracker.class), null), (PlayableRepository) scope.a(null, w_2.a(PlayableRepository.class), null));
    }
}
