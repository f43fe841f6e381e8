/*
 * Holds the suspended state of findOrCreateEntry on BuildLocalOfflineChapterUseCaseImpl: a
 * chapter, a permalink, the value the coroutine resumed with, and the state label. When the
 * coroutine resumes, invokeSuspend records that value, flags the label and calls findOrCreateEntry
 * again with this object.
 */
package app.offline;

import app.catalog.model.Chapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.shared.offline.data.interactors.BuildLocalOfflineChapterUseCaseImpl", f = "BuildLocalOfflineChapterUseCaseImpl.kt", l = 54, m = "buildFromExistingOfflineFile")
public final class BuildFromExistingOfflineFileContinuation extends ContinuationImpl {
    public Chapter entry;
    public String permalink;
    public Object result;
    /**
     * The owning use case, fixed at construction; its method is re-entered on every resume.
     */
    public final BuildLocalOfflineChapterUseCaseImpl repository;
    /**
     * Position in the state machine. The top bit is also used as a resume flag.
     */
    public int label;

    public BuildFromExistingOfflineFileContinuation(BuildLocalOfflineChapterUseCaseImpl BuildLocalOfflineChapterUseCase, Continuation<? super BuildFromExistingOfflineFileContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = BuildLocalOfflineChapterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation lets the method pick up from the saved label and fields. Its
        // return value, including a suspension marker, goes straight back to the caller.
        return this.repository.findOrCreateEntry(null, null, this);
    }
}
