/*
 * Stores offline chapter records per user in the LocalOfflineChapter table and exposes them as
 * flows. Each write method runs one SQL statement through the offline chapter queries obtained at
 * construction. It then passes that statement's numeric identifier, together with a table-specific
 * singleton, to a second call on the same queries object. Read methods wrap generated query
 * objects into flows that use the dispatcher chosen in the constructor, and rows are addressed by
 * the pair of permalink and userId.
 */
package app.repository;

import androidx.lifecycle.b1_2;

import api.OfflineChapterApi;

import c0.m_2;

import cm.j_2;

import database.DatabaseQueries;

import java.util.List;

import kotlin.Unit;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.q0_2;

import app.db.local.ChapterProgressBinder;
import app.db.local.ChapterUpdateBinder;
import app.db.local.LocalOfflineChapter;
import app.db.local.LocalUserDeleteBinder;
import app.db.local.OfflineChapterDeleteBinder;
import app.db.local.OfflineChapterQueries;
import app.db.local.OfflineChapterTableBroadcaster;
import app.db.local.OfflineChapterTableEmitter;
import app.db.local.OfflineChapterTableMarker;
import app.db.local.OfflineChapterTableNotifier;
import app.db.local.OfflineChapterTableRelay;
import app.db.local.OfflineChapterTableSender;
import app.db.local.ParamPairBinderAlt;
import app.db.local.SettingsInsertBinder;
import app.db.local.UserRowMapperAlt;
import app.db.local.UserRowMapperLegacy;
import app.db.local.UserSettingsRowMapper;

import rl.u_2;

public final class OfflineChapterRepository implements OfflineChapterApi {
    public final b0_2 dispatcher;
    public final OfflineChapterQueries database;

    /**
     * The dispatcher comes from q0_2.a rather than from a parameter, and the queries object is
     * fetched once and reused by every method.
     */
    public OfflineChapterRepository(DatabaseQueries databaseQueries) {
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = q0_2.a;
        j_2.f(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
        this.database = databaseQueries.offlineChapterQueries();
    }

    @Override
    public final Unit deleteChapter(String userId, String permalink) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(userId, "userId");
        j_2.f(permalink, "permalink");
        // Removes only the row for this user and chapter; if no row matches, the statement deletes
        // nothing and raises no error.
        queries.a.m(-8067326, "DELETE FROM LocalOfflineChapter\nWHERE userId = ? AND permalink = ?", new ParamPairBinderAlt(userId, permalink));
        queries.e(-8067326, OfflineChapterTableEmitter.INSTANCE);
        return u_2.a;
    }

    @Override
    public final Unit updateLocalFileSize(String permalink, String userId, long localFileSize) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(permalink, "permalink");
        j_2.f(userId, "userId");
        // The binder gets permalink, userId and size, while the placeholders run size, permalink,
        // userId. The binder class decides which value fills which placeholder, so reorder both
        // together.
        queries.a.m(-655972568, "UPDATE LocalOfflineChapter\nSET localFileSize = ?\nWHERE permalink = ? AND userId = ?", new ChapterUpdateBinder(permalink, userId, localFileSize));
        queries.e(-655972568, OfflineChapterTableSender.INSTANCE);
        return u_2.a;
    }

    @Override
    public final Unit updateOfflineFileUri(String permalink, String userId, String offlineFileUri) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(userId, "userId");
        // Here the binder's argument order (uri, then permalink, then userId) matches the
        // placeholder order.
        queries.a.m(1779957093, "UPDATE LocalOfflineChapter\nSET offlineFileUri = ?\nWHERE permalink = ? AND userId = ?", new LocalUserDeleteBinder(offlineFileUri, permalink, userId));
        queries.e(1779957093, OfflineChapterTableMarker.INSTANCE);
        return u_2.a;
    }

    @Override
    public final LocalOfflineChapter insertChapter(LocalOfflineChapter localOfflineChapter) {
        // Any exception from the insert is caught and printed, and null is returned. On success
        // the same object that was passed in comes back, so a non-null result means the row was
        // written.
        try {
            this.database.insertOfflineChapter(localOfflineChapter.permalink, localOfflineChapter.userId, localOfflineChapter.podcastTitle, localOfflineChapter.chapterTitle, localOfflineChapter.imageUrl, localOfflineChapter.localImageUri, localOfflineChapter.streamUrl, localOfflineChapter.offlineFileUri, localOfflineChapter.localFileSize, localOfflineChapter.duration, localOfflineChapter.listenProgress, localOfflineChapter.isDownloaded);
            return localOfflineChapter;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    @Override
    public final e_2<LocalOfflineChapter> observeChapter(String chapterPermalink, String userId) {
        j_2.f(chapterPermalink, "chapterPermalink");
        j_2.f(userId, "userId");
        OfflineChapterQueries queries = this.database;
        // Emits the single chapter that matches both permalink and user, mapped by
        // UserRowMapperAlt.
        return b1_2.f(m_2.i(m_2.l(queries.new GetForUserQuery<>(chapterPermalink, userId, new UserRowMapperAlt())), dispatcher));
    }

    @Override
    public final Unit updateLocalImageUri(String permalink, String userId, String localImageUri) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(userId, "userId");
        queries.a.m(862066304, "UPDATE LocalOfflineChapter\nSET localImageUri = ?\nWHERE permalink = ? AND userId = ?", new OfflineChapterDeleteBinder(localImageUri, permalink, userId));
        queries.e(862066304, OfflineChapterTableRelay.INSTANCE);
        return u_2.a;
    }

    @Override
    public final e_2<List<LocalOfflineChapter>> observeChaptersByPermalink(String chapterPermalink) {
        j_2.f(chapterPermalink, "chapterPermalink");
        OfflineChapterQueries queries = this.database;
        // The query takes only the permalink and no user, so the list can hold rows for that
        // chapter from more than one user.
        kotlinx.coroutines.flow.q0_2 queryFlow = m_2.l(queries.new GetByPermalinkQuery<>(chapterPermalink, new UserSettingsRowMapper()));
        b0_2 context = this.dispatcher;
        j_2.f(context, "context");
        return b1_2.f(new o3.c_2(queryFlow, context));
    }

    @Override
    public final e_2<List<LocalOfflineChapter>> observeChaptersByUser(String userId) {
        j_2.f(userId, "userId");
        OfflineChapterQueries queries = this.database;
        // Lists every offline chapter stored for one user, mapped by UserRowMapperLegacy.
        kotlinx.coroutines.flow.q0_2 queryFlow = m_2.l(queries.new GetAllForUserQuery<>(userId, new UserRowMapperLegacy()));
        b0_2 context = this.dispatcher;
        j_2.f(context, "context");
        return b1_2.f(new o3.c_2(queryFlow, context));
    }

    @Override
    public final Unit updateDownloaded(String permalink, String userId) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(permalink, "permalink");
        j_2.f(userId, "userId");
        // The statement has three placeholders, but the binder gets only permalink and userId, so
        // the caller does not choose the value written to isDownloaded.
        queries.a.m(1217959922, "UPDATE LocalOfflineChapter\nSET isDownloaded = ?\nWHERE permalink = ? AND userId = ?", new SettingsInsertBinder(permalink, userId));
        queries.e(1217959922, OfflineChapterTableNotifier.INSTANCE);
        return u_2.a;
    }

    @Override
    public final Unit updateListenProgress(String permalink, String userId, long listenProgress) {
        OfflineChapterQueries queries = this.database;
        queries.getClass();
        j_2.f(permalink, "permalink");
        j_2.f(userId, "userId");
        // listenProgress is stored as given; it is not compared with the chapter's duration here.
        queries.a.m(827397300, "UPDATE LocalOfflineChapter\nSET listenProgress = ?\nWHERE permalink = ? AND userId = ?", new ChapterProgressBinder(permalink, userId, listenProgress));
        queries.e(827397300, OfflineChapterTableBroadcaster.INSTANCE);
        return u_2.a;
    }
}
