// Replacement for a shrunk name of RxJava 2 (io.reactivex.Scheduler): hands on to the real library.
package el;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;

public class d_2 extends Scheduler {
    public final Scheduler scheduler;

    public d_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final Disposable b(Runnable run, TimeUnit unit) {
        return scheduler.scheduleDirect(run, 0L, unit);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return scheduler.scheduleDirect(run, delay, unit);
    }
}
