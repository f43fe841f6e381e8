/*
 * Creates a QueueBinding around the ContentRepository that the scope gives for that class with no
 * name. A new QueueBinding is made on each call, and the second argument is not used to build it.
 */
package app.di.modules3;

import app.chapters.QueueBinding;

import repository.ContentRepository;

public final class ScheduleDefinition extends cm.l_2 implements bm.p_2 {
    public static final ScheduleDefinition INSTANCE = new ScheduleDefinition();

    public ScheduleDefinition() {
        super(2);
    }

    @Override
    public final Object p(Object o, Object o1) {
        jo.a_2 $this$factory = (jo.a_2) o;
        go.a_2 it = (go.a_2) o1;
        cm.j_2.f($this$factory, "$this$factory");
        cm.j_2.f(it, "it");
        return new QueueBinding((ContentRepository) $this$factory.a(null, cm.w_2.a(ContentRepository.class), null));
    }
}
