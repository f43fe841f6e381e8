/*
 * Creates a PodcastForChapterUseCaseImpl from two unnamed lookups, AccountRemoteApi first and
 * TrackRemoteApi second, in the constructor's parameter order. If the two arguments are reordered,
 * the cast types still have to match the constructor's parameters.
 */
package app.di.modules3;

import app.chapters.PodcastForChapterUseCaseImpl;

import app.service.AccountRemoteApi;
import app.service.TrackRemoteApi;

public final class PodcastSubscriptionDefinition extends cm.l_2 implements bm.p_2 {
    public static final PodcastSubscriptionDefinition INSTANCE = new PodcastSubscriptionDefinition();

    public PodcastSubscriptionDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        return new PodcastForChapterUseCaseImpl((AccountRemoteApi) $this$factory.a(null, cm.w_2.a(AccountRemoteApi.class), null), (TrackRemoteApi) $this$factory.a(null, cm.w_2.a(TrackRemoteApi.class), null));
    }
}
