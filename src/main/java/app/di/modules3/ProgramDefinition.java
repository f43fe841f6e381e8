/*
 * Creates a PlaybackBinding from the ContentRepository that the scope gives for that class with no
 * name. AppDataModule binds that unnamed ContentRepository to AuthRepositoryDefinition. The second
 * argument is not passed on.
 */
package app.di.modules3;

import app.chapters.PlaybackBinding;

import repository.ContentRepository;

public final class ProgramDefinition extends cm.l_2 implements bm.p_2 {
    public static final ProgramDefinition INSTANCE = new ProgramDefinition();

    public ProgramDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        return new PlaybackBinding((ContentRepository) $this$factory.a(null, cm.w_2.a(ContentRepository.class), null));
    }
}
