/*
 * Keeps user records in LocalUser: token updates, clearing, insertion and observation. The user
 * and settings query objects are taken from the DatabaseQueries at construction and shared with
 * InsertUserTransaction. insertUser runs that transaction so the user row and its settings row are
 * written together.
 */
package app.repository;

import api.AuthDao;

import c0.m_2;

import cm.j_2;

import database.DatabaseQueries;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.q0_2;

import app.db.local.LocalUser;
import app.db.local.LocalUserTableEmitter;
import app.db.local.LocalUserTableSender;
import app.db.local.OfflineChapterInsertBinder;
import app.db.local.SettingsQueries;
import app.db.local.SettingsRowMapper;
import app.db.local.SettingsRowMapperAlt;
import app.db.local.UserSettingsQueries;

import o3.e_2;

public final class UserRepository implements AuthDao {
    public final b0_2 dispatcher;
    public final DatabaseQueries queryProvider;
    public final SettingsQueries settingsQueries;
    public final UserSettingsQueries userQueries;

    public UserRepository(DatabaseQueries databaseQueries) {
        kotlinx.coroutines.scheduling.c_2 defaultDispatcher = q0_2.a;
        j_2.f(defaultDispatcher, "defaultDispatcher");
        this.queryProvider = databaseQueries;
        this.dispatcher = defaultDispatcher;
        this.userQueries = databaseQueries.userQueries();
        this.settingsQueries = databaseQueries.settingsQueries();
    }

    @Override
    public final void clearTokens() {
        UserSettingsQueries userSettingsQueries = this.userQueries;
        // The UPDATE has no WHERE clause, so the tokens on every LocalUser row are cleared; with
        // no placeholders, no binder is passed.
        userSettingsQueries.a.m(-605289585, "UPDATE LocalUser\nSET accessToken = NULL, refreshToken = NULL", null);
        userSettingsQueries.e(-605289585, LocalUserTableEmitter.INSTANCE);
    }

    @Override
    public final void updateTokens(long lastLogin, String userId, String accessToken, String refreshToken) {
        j_2.f(userId, "userId");
        j_2.f(accessToken, "accessToken");
        j_2.f(refreshToken, "refreshToken");
        UserSettingsQueries userSettingsQueries = this.userQueries;
        userSettingsQueries.getClass();
        // OfflineChapterInsertBinder receives lastLogin first although it fills the third
        // placeholder. The binder sets the mapping, so change both together.
        userSettingsQueries.a.m(-1332752517, "UPDATE LocalUser\nSET accessToken = ?, refreshToken = ?, lastLogin = ?\nWHERE id = ?", new OfflineChapterInsertBinder(lastLogin, accessToken, refreshToken, userId));
        userSettingsQueries.e(-1332752517, LocalUserTableSender.INSTANCE);
    }

    @Override
    public final e_2 observeUser() {
        UserSettingsQueries userSettingsQueries = this.userQueries;
        userSettingsQueries.getClass();
        // The table name array, the driver and SettingsRowMapper are the only inputs, so no user
        // id filters this query.
        String[] tables = {"LocalUser"};
        SettingsRowMapper mapper = new SettingsRowMapper();
        p3.d_2 driver = userSettingsQueries.a;
        j_2.f(driver, "driver");
        return m_2.i(m_2.l(new m3.e_2<>(tables, driver, mapper)), dispatcher);
    }

    @Override
    public final void insertUser(LocalUser localUser) {
        // Passing this lets the transaction reach both query objects, so the user insert and the
        // settings insert share one transaction call.
        this.queryProvider.transaction(false, new InsertUserTransaction(localUser, this));
    }

    @Override
    public final e_2 observeUserById(String userId) {
        j_2.f(userId, "userId");
        UserSettingsQueries userSettingsQueries = this.userQueries;
        // Like observeUser, but limited to the row whose id equals userId and mapped by
        // SettingsRowMapperAlt.
        return m_2.i(m_2.l(userSettingsQueries.new SelectUserQuery<>(userId, new SettingsRowMapperAlt())), dispatcher);
    }
}
