/*
 * A suspend lambda that pairs a fixed chapter with whatever podcast it is called with. invoke
 * builds a fresh copy through create, which stores the podcast in value, and then runs
 * invokeSuspend on that copy. invokeSuspend passes the incoming result to k_2.L and returns
 * Pair(chapter, podcast) without suspending.
 */
package app.offline;

import androidx.compose.ui.platform.k_2;

import app.catalog.model.Chapter;
import app.catalog.model.Podcast;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.example.shared.offline.data.interactors.BuildLocalOfflineChapterUseCaseImpl$buildNewEntry$2", f = "BuildLocalOfflineChapterUseCaseImpl.kt", l = {}, m = "invokeSuspend")
public final class BuildNewEntryAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Chapter entry;
    // Set only by create. It stays null on an instance built directly through the constructor.
    public Object value;

    public BuildNewEntryAction(Chapter chapter, Continuation<? super BuildNewEntryAction> continuation) {
        super(2, (Continuation) continuation);
        this.entry = chapter;
    }

    @Override
    public final Object invoke(Object podcast, Object continuation) {
        // Each call works on its own copy, so two calls never share the value field.
        return ((BuildNewEntryAction) (Object) create((Podcast) podcast, (Continuation<? super Unit>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The copy keeps the same chapter and takes the caller's continuation.
        BuildNewEntryAction action = new BuildNewEntryAction(this.entry, (Continuation) continuation);
        action.value = obj;
        return (Continuation<Unit>) (Continuation) action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        k_2.L(obj);
        Podcast podcast = (Podcast) this.value;
        // Example: chapter C with podcast P gives Pair(C, P). If the podcast argument was null,
        // the result is Pair(C, null).
        return new Pair<>(this.entry, podcast);
    }
}
