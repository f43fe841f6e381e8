/*
 * Producer whose p resolves a PlaylistStore from the scope and returns a new PlaylistPresenter
 * around it, creating a new presenter on every call. In MediaModule, the PlaylistStore definition
 * is produced by StreamRepositoryProvider, which returns a StreamRepository.
 */
package app.di.singletons;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.media.PlaylistStore;
import app.presenter.PlaylistPresenter;

public final class PlaylistPresenterFactory extends l_2 implements p_2 {
    public static final PlaylistPresenterFactory instance = new PlaylistPresenterFactory();

    public PlaylistPresenterFactory() {
        super(2);
    }

    @Override
    public final Object p(Object $this$factory, Object it) {
        jo.a_2 koinScope = (jo.a_2) $this$factory;
        go.a_2 koinDefinition = (go.a_2) it;
        j_2.f(koinScope, "$this$factory");
        j_2.f(koinDefinition, "it");

        PlaylistStore playlistStore = (PlaylistStore) koinScope.a(null, w_2.a(PlaylistStore.class), null);
        return new PlaylistPresenter(playlistStore);
    }
}
