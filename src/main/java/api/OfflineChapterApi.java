/*
 * Storage contract for downloaded chapters, where each row is addressed by its permalink together
 * with a user id; writers change single fields of that row, and observers follow one row or all
 * rows sharing a permalink or a user.
 */
package api;

import app.db.local.LocalOfflineChapter;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.flow.e_2;

public interface OfflineChapterApi {
    Unit deleteChapter(String userId, String permalink);

    Unit updateLocalFileSize(String permalink, String userId, long localFileSize);

    Unit updateOfflineFileUri(String permalink, String userId, String offlineFileUri);

    /**
     * Unlike the other writes, this returns the chapter it inserted.
     */
    LocalOfflineChapter insertChapter(LocalOfflineChapter localOfflineChapter);

    e_2<LocalOfflineChapter> observeChapter(String chapterPermalink, String userId);

    Unit updateLocalImageUri(String permalink, String userId, String localImageUri);

    e_2<List<LocalOfflineChapter>> observeChaptersByPermalink(String chapterPermalink);

    e_2<List<LocalOfflineChapter>> observeChaptersByUser(String userId);

    Unit updateDownloaded(String permalink, String userId);

    Unit updateListenProgress(String permalink, String userId, long listenProgress);
}
