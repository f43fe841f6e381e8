/*
 * Provides the offline SQLite database in the file offline.db as one shared query object per
 * container, and builds three repositories on it.
 */
package app.repository

import api.AuthDao
import api.ChapterApi
import api.OfflineChapterApi
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.offline.storage.OfflineDatabase
import database.DatabaseQueries
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import q3.d_2

@Suppress("UNCHECKED_CAST")
val databaseModule = module {
    single<DatabaseQueries> {
        // The generated schema is cast to the value-result form that the Android driver expects,
        // which is why the unchecked-cast warning is suppressed.
        val schema = OfflineDatabase.DatabaseSchema.INSTANCE as SqlSchema<QueryResult.Value<Unit>>
        OfflineDatabase(d_2.wrap(AndroidSqliteDriver(schema, androidContext(), "offline.db")))
    }
    single<AuthDao> { UserRepository(get()) }
    single<ChapterApi> { SettingsRepository(get()) }
    single<OfflineChapterApi> { OfflineChapterRepository(get()) }
}
