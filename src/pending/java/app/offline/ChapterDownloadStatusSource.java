package app.offline;

import androidx.lifecycle.b1_2;

import app.db.local.LocalOfflineChapter;
import app.offlinedata.OfflineChapterStore;
import app.storage.SignUpApi;

import java.util.List;

public final class ChapterDownloadStatusSource implements SignUpApi {
    public final OfflineChapterStore store;

    public ChapterDownloadStatusSource(OfflineChapterStore file) {
        this.store = file;
    }

    @Override
    public final Object signUp(String str, BuildFromExistingOfflineFileContinuation continuation) {
        kotlinx.coroutines.flow.e_2<List<LocalOfflineChapter>> flow = this.store.observeChapters(str);
        return b1_2.j(new FindExistingOfflineFileUseCaseImpl(flow), continuation);
    }
}
