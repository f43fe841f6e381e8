/*
 * Creates a LatestChapterUseCaseImpl around the SearchRemoteApi that the scope gives for that
 * class with no name. Unlike most definitions in this package, it does not use ContentRepository.
 * A new instance is made on each call.
 */
package app.di.modules3;

import app.chapters.LatestChapterUseCaseImpl;

import app.service.SearchRemoteApi;

public final class PodcastDefinition extends cm.l_2 implements bm.p_2 {
    public static final PodcastDefinition INSTANCE = new PodcastDefinition();

    public PodcastDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        return new LatestChapterUseCaseImpl((SearchRemoteApi) $this$factory.a(null, cm.w_2.a(SearchRemoteApi.class), null));
    }
}
