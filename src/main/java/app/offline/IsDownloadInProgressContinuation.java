/*
 * Keeps the suspended state of isDownloadQueued on DownloadChapterUseCaseImpl: a permalink, the
 * resumed value and the state label. On resume, invokeSuspend saves the value, marks the label and
 * re-enters isDownloadQueued with this object so it can continue where it stopped.
 */
package app.offline;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.shared.offline.data.interactors.DownloadChapterUseCaseImpl", f = "DownloadChapterUseCaseImpl.kt", l = 49, m = "isDownloadInProgress")
public final class IsDownloadInProgressContinuation extends ContinuationImpl {
    public String permalink;
    public Object result;
    public final DownloadChapterUseCaseImpl repository;
    public int label;

    public IsDownloadInProgressContinuation(DownloadChapterUseCaseImpl DownloadChapterUseCaseImpl, Continuation<? super IsDownloadInProgressContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = DownloadChapterUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the callee that it is being resumed, not called fresh.
        this.label |= Integer.MIN_VALUE;
        // The callee's return value goes straight back, whether it is the answer or another
        // suspension marker.
        return this.repository.isDownloadQueued(null, this);
    }
}
