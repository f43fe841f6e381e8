/*
 * Saves the suspended state of buildOfflineChapter on BuildLocalOfflineChapterUseCaseImpl between
 * its suspension points. It keeps a chapter, a second use-case reference, a permalink, the last
 * resumed value and the state label. On resume, invokeSuspend records the value and re-enters
 * buildOfflineChapter with this object.
 */
package app.offline;

import app.catalog.model.Chapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.shared.offline.data.interactors.BuildLocalOfflineChapterUseCaseImpl", f = "BuildLocalOfflineChapterUseCaseImpl.kt", l = {62,
        62, 64}, m = "buildNewEntry")
public final class BuildNewEntryContinuation extends ContinuationImpl {
    public Chapter entry;
    // Saved across a suspension. It is separate from repository, which is the owner fixed at
    // construction.
    public BuildLocalOfflineChapterUseCaseImpl sourceRepository;
    public String permalink;
    public Object result;
    public final BuildLocalOfflineChapterUseCaseImpl repository;
    // Holds the current step. The top bit is reserved for the resume flag.
    public int label;

    public BuildNewEntryContinuation(BuildLocalOfflineChapterUseCaseImpl BuildLocalOfflineChapterUseCase, Continuation<? super BuildNewEntryContinuation> continuation) {
        super((Continuation) continuation);
        this.repository = BuildLocalOfflineChapterUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildOfflineChapter it is being resumed, so it reuses this
        // object.
        this.label |= Integer.MIN_VALUE;
        // The result is returned unchanged, so a further suspension marker passes straight up to
        // the caller.
        return this.repository.buildOfflineChapter(null, null, this);
    }
}
