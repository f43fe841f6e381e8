package app.offline.storage;

import app.db.DatabaseQueries;
import app.db.core.BaseDatabase;
import app.db.driver.DbDriver;
import app.db.local.OfflineChapterQueries;
import app.db.local.SettingsQueries;
import app.db.local.UserSettingsQueries;
import app.db.schema.MigrationCallback;
import app.db.schema.SchemaCallback;
import app.db.schema.SchemaResult;

public final class OfflineDatabase extends BaseDatabase implements DatabaseQueries {
    public final OfflineChapterQueries chapterQueries;
    public final SettingsQueries settingsQueries;
    public final UserSettingsQueries userQueries;

    /**
     * A single shared instance; create() builds all three tables on a fresh database.
     */
    public static final class DatabaseSchema implements SchemaCallback {
        public static final DatabaseSchema INSTANCE = new DatabaseSchema();

        @Override // app.db.schema.SchemaCallback
        public final void create(DbDriver db) {
            // Chapters are keyed per user by (permalink, userId). Deleting a LocalUser removes
            // that user's chapters through ON DELETE CASCADE wherever foreign keys are enforced.
            // localFileSize and isDownloaded default to 0.
            db.execute(null, "CREATE TABLE LocalOfflineChapter(\n    permalink           TEXT NOT NULL,\n    userId              TEXT NOT NULL,\n    podcastTitle        TEXT NOT NULL,\n    chapterTitle        TEXT NOT NULL,\n    imageUrl            TEXT,\n    localImageUri       TEXT,\n    streamUrl           TEXT NOT NULL,\n    offlineFileUri      TEXT,\n    localFileSize       INTEGER NOT NULL DEFAULT 0,\n    duration            INTEGER NOT NULL,\n    listenProgress      INTEGER NOT NULL,\n    isDownloaded        INTEGER NOT NULL DEFAULT 0,\n    PRIMARY KEY (permalink, userId),\n    FOREIGN KEY (userId) REFERENCES LocalUser(id) ON DELETE CASCADE\n)", null);
            // Exactly one settings row per user, removed along with the user. Autoplay defaults to
            // 0 and both country codes default to NULL.
            db.execute(null, "CREATE TABLE LocalSettings(\n    userId              TEXT PRIMARY KEY NOT NULL,\n    autoplayEnabled     INTEGER NOT NULL DEFAULT 0,\n    discoverCountryCode TEXT DEFAULT NULL,\n    homePageCountryCode TEXT DEFAULT NULL,\n    FOREIGN KEY (userId) REFERENCES LocalUser(id) ON DELETE CASCADE\n)", null);
            // Created after the two tables that reference it. The flags are stored as INTEGER
            // defaulting to 0, and lastLogin must always be given.
            db.execute(null, "CREATE TABLE LocalUser(\n    id                  TEXT PRIMARY KEY NOT NULL,\n    accessToken         TEXT,\n    refreshToken        TEXT,\n    isPremium           INTEGER NOT NULL DEFAULT 0,\n    spotifyConnected    INTEGER NOT NULL DEFAULT 0,\n    deezerConnected     INTEGER NOT NULL DEFAULT 0,\n    lastLogin           INTEGER NOT NULL\n)", null);
            // Result of the schema operation; read but not used.
            int result = SchemaResult.Done.value;
        }

        @Override // app.db.schema.SchemaCallback
        public final void upgrade(DbDriver db, MigrationCallback... callbacks) {
            int result = SchemaResult.Done.value;
        }
    }

    @Override // app.db.DatabaseQueries
    public final OfflineChapterQueries getChapterQueries() {
        return this.chapterQueries;
    }

    @Override // app.db.DatabaseQueries
    public final SettingsQueries getSettingsQueries() {
        return this.settingsQueries;
    }

    @Override // app.db.DatabaseQueries
    public final UserSettingsQueries getUserQueries() {
        return this.userQueries;
    }

    /**
     * Every query object shares the same driver handed to the base class.
     */
    public OfflineDatabase(DbDriver driver) {
        super(driver);
        this.chapterQueries = new OfflineChapterQueries(driver);
        this.settingsQueries = new SettingsQueries(driver);
        this.userQueries = new UserSettingsQueries(driver);
    }
}
