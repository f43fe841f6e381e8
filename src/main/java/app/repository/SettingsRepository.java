/*
 * Reads and updates a user's row in LocalSettings. Writes are single UPDATE statements, and reads
 * are a flow on the dispatcher set in the constructor. An update changes nothing until the
 * settings row exists, and InsertUserTransaction creates that row together with the user.
 */
package app.repository;

import androidx.lifecycle.b1_2;

import api.ChapterApi;

import c0.m_2;

import cm.j_2;

import database.DatabaseQueries;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.flow.e_2;
import kotlinx.coroutines.q0_2;

import app.db.local.LocalSettings;
import app.db.local.LocalSettingsChangeEmitter;
import app.db.local.LocalSettingsTableEmitter;
import app.db.local.ParamPairBinder;
import app.db.local.SettingsMapperSingle;
import app.db.local.SettingsQueries;
import app.db.local.SettingsUpdateBinder;

public final class SettingsRepository implements ChapterApi {
    public final b0_2 dispatcher;
    public final SettingsQueries settingsQueries;

    public SettingsRepository(DatabaseQueries databaseQueries) {
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = q0_2.a;
        j_2.f(defaultDispatcher, "defaultDispatcher");
        this.dispatcher = defaultDispatcher;
        this.settingsQueries = databaseQueries.settingsQueries();
    }

    @Override
    public final void updateDiscoverCountry(String userId, String countryCode) {
        j_2.f(userId, "userId");
        j_2.f(countryCode, "countryCode");
        SettingsQueries queries = this.settingsQueries;
        queries.getClass();
        // ParamPairBinder takes the country code first, matching the placeholder order.
        queries.a.m(1927468257, "UPDATE LocalSettings\nSET discoverCountryCode = ?\nWHERE userId = ?", new ParamPairBinder(countryCode, userId));
        queries.e(1927468257, LocalSettingsTableEmitter.INSTANCE);
    }

    @Override
    public final e_2<LocalSettings> observeSettings(String userId) {
        j_2.f(userId, "userId");
        SettingsQueries queries = this.settingsQueries;
        // Emits the settings row for this user, mapped by SettingsMapperSingle, on the stored
        // dispatcher.
        return b1_2.f(m_2.i(m_2.l(queries.new SelectSettingsQuery<>(userId, new SettingsMapperSingle())), dispatcher));
    }

    @Override
    public final void updateAutoplay(String userId, boolean autoplayEnabled) {
        j_2.f(userId, "userId");
        SettingsQueries queries = this.settingsQueries;
        queries.getClass();
        // SettingsUpdateBinder takes userId before the flag, the reverse of the placeholder order,
        // so any change to the statement must keep the binder in step.
        queries.a.m(739729884, "UPDATE LocalSettings\nSET autoplayEnabled = ?\nWHERE userId = ?", new SettingsUpdateBinder(userId, autoplayEnabled));
        queries.e(739729884, LocalSettingsChangeEmitter.INSTANCE);
    }
}
