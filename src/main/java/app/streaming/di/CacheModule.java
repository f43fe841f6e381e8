/*
 * Registers three definitions under the root qualifier, each with 1 as the last bo.a_2 argument:
 * PlaybackPositionRepository, StreamSelector, and a CacheStore carrying the
 * "privateStreamMemoryCache" qualifier and built as a ListenerRegistry. The StreamSelector factory
 * looks up that same qualified CacheStore, and ServiceModule's four factories take either the
 * StreamSelector or the PlaybackPositionRepository from here. Each definition is added to the
 * module's c set only when the module's a flag is true.
 */
package app.streaming.di;

import androidx.fragment.app.b1_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import java.util.HashSet;

import app.cache.CacheStore;
import rl.u_2;
import streamrepo.PlaybackPositionRepository;
import streamrepo.StreamSelector;

public final class CacheModule extends l_2 implements bm.l_2 {
    public static final CacheModule INSTANCE = new CacheModule();

    public CacheModule() {
        super(1);
    }

    @Override
    public final Object d(Object receiver) {
        fo.a_2 module = (fo.a_2) receiver;
        j_2.f(module, "$this$module");
        CompositeRepositoryFactory definition = CompositeRepositoryFactory.INSTANCE;
        ho.b_2 rootQualifier = io.a_2.c;
        do_.c_2 positionFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(PlaybackPositionRepository.class), null, definition, 1), module);
        HashSet eagerInstances = module.c;
        boolean createdAtStart = module.a;
        if (createdAtStart) {
            eagerInstances.add(positionFactory);
        }
        PrivateStreamRepositoryFactory definition2 = PrivateStreamRepositoryFactory.INSTANCE;
        do_.c_2 selectorFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(StreamSelector.class), null, definition2, 1), module);
        if (createdAtStart) {
            eagerInstances.add(selectorFactory);
        }
        // This qualifier is the third bo.a_2 argument, where the other two registrations pass
        // null.
        ho.b_2 cacheQualifier = new ho.b_2("privateStreamMemoryCache");
        EmptyCollectionFactory definition3 = EmptyCollectionFactory.INSTANCE;
        do_.c_2 cacheFactory = b1_2.e(new bo.a_2(rootQualifier, w_2.a(CacheStore.class), cacheQualifier, definition3, 1), module);
        if (createdAtStart) {
            eagerInstances.add(cacheFactory);
        }
        return u_2.a;
    }
}
