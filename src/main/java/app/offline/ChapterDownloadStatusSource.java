/*
 * Finds the stored offline chapter for a permalink. It observes the chapters the store lists for
 * that permalink, passes that flow through FindExistingOfflineFileUseCaseImpl, and hands the
 * result and the continuation to b1_2.j. Whatever b1_2.j returns is the suspending result.
 */
package app.offline;

import androidx.lifecycle.b1_2;

import api.OfflineChapterApi;
import app.db.local.LocalOfflineChapter;
import app.storage.SignUpApi;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ChapterDownloadStatusSource implements SignUpApi {
    public final OfflineChapterApi store;

    public ChapterDownloadStatusSource(OfflineChapterApi file) {
        this.store = file;
    }

    @Override
    public final Object signUp(String str, Continuation<? super LocalOfflineChapter> continuation) {
        kotlinx.coroutines.flow.e_2<List<LocalOfflineChapter>> flow = this.store.observeChaptersByPermalink(str);
        // A new use-case wrapper is built on every lookup, so no flow is shared between calls.
        return b1_2.j(new FindExistingOfflineFileUseCaseImpl(flow).invoke(), continuation);
    }
}
