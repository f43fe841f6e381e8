package app.di.modules3;

import app.chapters.PodcastForChapterUseCaseImpl;

import services.ChapterRepository;
import services.TrackService;

/**
 * Builds a new instance on each call from the unnamed ChapterRepository, which AppDataModule binds
 * to GetChapterUseCase, and TrackService.
 */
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
        return new PodcastForChapterUseCaseImpl((ChapterRepository) $this$factory.a(null, cm.w_2.a(ChapterRepository.class), null), (TrackService) $this$factory.a(null, cm.w_2.a(TrackService.class), null));
    }
}
