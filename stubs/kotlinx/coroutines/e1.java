// Replacement for a shrunk name of kotlinx.coroutines (CompletableJob): the real interface under this name.
package kotlinx.coroutines;

/**
 * wrap makes a new Wrapper for any job not already of this type, so the result is a different
 * object from the job it was given.
 */
public interface e1 extends v1_2, CompletableJob {
    static e1 wrap(CompletableJob job) {
        if (job == null || job instanceof e1) {
            return (e1) job;
        }
        return new Wrapper(job);
    }

    final class Wrapper extends v1_2.Wrapper implements e1 {
        Wrapper(CompletableJob job) {
            super(job);
        }

        @Override
        public boolean complete() {
            return ((CompletableJob) job).complete();
        }

        @Override
        public boolean completeExceptionally(Throwable exception) {
            return ((CompletableJob) job).completeExceptionally(exception);
        }
    }
}
