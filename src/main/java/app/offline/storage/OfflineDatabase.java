/*
 * Defines the local offline store: a version 1 schema of three tables, and a database object that
 * hands out one query object per table group. The constructor passes the same driver to the
 * superclass and to all three query objects, so every query runs through that one driver. create
 * issues the three CREATE TABLE statements in order, and migrate runs nothing.
 */
package app.offline.storage;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;
import app.db.local.OfflineChapterQueries;
import app.db.local.SettingsQueries;
import app.db.local.UserSettingsQueries;

import database.DatabaseQueries;

import kotlin.Unit;

import p3.b_2;

import q3.d_2;

public final class OfflineDatabase extends m3.g_2 implements DatabaseQueries {
    public final OfflineChapterQueries chapterQueries;
    public final SettingsQueries settingsQueries;
    public final UserSettingsQueries userQueries;

    public static final class DatabaseSchema implements SqlSchema<b_2<Unit>> {
        public static final DatabaseSchema INSTANCE = new DatabaseSchema();

        @Override
        public final long getVersion() {
            return 1L;
        }

        @Override
        public final b_2<Unit> create(SqlDriver db) {
            // Rows are keyed by permalink plus userId, so the same chapter can be stored once for
            // each user; where SQLite foreign keys are enforced, deleting a LocalUser row cascades
            // to that user's chapters and settings.
            db.execute(null, "CREATE TABLE LocalOfflineChapter(\n    permalink           TEXT NOT NULL,\n    userId              TEXT NOT NULL,\n    podcastTitle        TEXT NOT NULL,\n    chapterTitle        TEXT NOT NULL,\n    imageUrl            TEXT,\n    localImageUri       TEXT,\n    streamUrl           TEXT NOT NULL,\n    offlineFileUri      TEXT,\n    localFileSize       INTEGER NOT NULL DEFAULT 0,\n    duration            INTEGER NOT NULL,\n    listenProgress      INTEGER NOT NULL,\n    isDownloaded        INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (permalink, userId),\n    FOREIGN KEY (userId) REFERENCES LocalUser(id) ON DELETE CASCADE\n)", 0, null);
            // There is one settings row per user, since userId is the primary key; both country
            // codes stay NULL until set.
            db.execute(null, "CREATE TABLE LocalSettings(\n    userId              TEXT PRIMARY KEY NOT NULL,\n    autoplayEnabled     INTEGER NOT NULL DEFAULT 0,\n    discoverCountryCode TEXT DEFAULT NULL,\n    homePageCountryCode TEXT DEFAULT NULL,\n    FOREIGN KEY (userId) REFERENCES LocalUser(id) ON DELETE CASCADE\n)", 0, null);
            // LocalUser is created after the tables that reference it, which SQLite accepts
            // because a foreign key target is only looked up when rows are changed.
            db.execute(null, "CREATE TABLE LocalUser(\n    id                  TEXT PRIMARY KEY NOT NULL,\n    accessToken         TEXT,\n    refreshToken        TEXT,\n    isPremium           INTEGER NOT NULL DEFAULT 0,\n    spotifyConnected    INTEGER NOT NULL DEFAULT 0,\n    deezerConnected     INTEGER NOT NULL DEFAULT 0,\n    lastLogin           INTEGER NOT NULL\n)", 0, null);
            return b_2.a;
        }

        @Override
        public final b_2<Unit> migrate(SqlDriver db, long oldVersion, long newVersion, AfterVersion... callbacks) {
            return b_2.a;
        }
    }

    @Override
    public final OfflineChapterQueries offlineChapterQueries() {
        return this.chapterQueries;
    }

    @Override
    public final SettingsQueries settingsQueries() {
        return this.settingsQueries;
    }

    @Override
    public final UserSettingsQueries userQueries() {
        return this.userQueries;
    }

    public OfflineDatabase(d_2 driver) {
        super(driver);
        this.chapterQueries = new OfflineChapterQueries(driver);
        this.settingsQueries = new SettingsQueries(driver);
        this.userQueries = new UserSettingsQueries(driver);
    }
}
