/*
 * Creates a CacheBinding around the ContentRepository that the scope argument gives for that class
 * with no name. The second argument is not passed to the constructor.
 */
package app.di.modules3;

import app.chapters.CacheBinding;

import repository.ContentRepository;

public final class ArtistDefinition extends cm.l_2 implements bm.p_2 {
    public static final ArtistDefinition INSTANCE = new ArtistDefinition();

    public ArtistDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        return new CacheBinding((ContentRepository) $this$factory.a(null, cm.w_2.a(ContentRepository.class), null));
    }
}
