/*
 * Groups the three query objects behind one SQLDelight Transacter, so their statements can run
 * inside a single transaction.
 */
package database;

import app.cash.sqldelight.Transacter;
import app.db.local.OfflineChapterQueries;
import app.db.local.SettingsQueries;
import app.db.local.UserSettingsQueries;

public interface DatabaseQueries extends Transacter {
    OfflineChapterQueries offlineChapterQueries();

    SettingsQueries settingsQueries();

    UserSettingsQueries userQueries();
}
