/*
 * Inserts a new user and that user's settings row as one unit of work, which
 * UserRepository.insertUser runs inside a database transaction. The constructor captures the user
 * and the repository. d then reads the user's fields, inserts the LocalUser row through the
 * repository's user queries, and inserts a LocalSettings row keyed by the same id through its
 * settings queries.
 */
package app.repository;

import cm.j_2;
import cm.l_2;

import app.db.local.LocalSettingsTableEmitter2;
import app.db.local.LocalUser;
import app.db.local.LocalUserTableNotifier;
import app.db.local.SettingsQueries;
import app.db.local.UserIdBinder;
import app.db.local.UserInsertBinder;
import app.db.local.UserSettingsQueries;

import m3.h_2;

import rl.u_2;

public final class InsertUserTransaction extends l_2 implements bm.l_2 {
    public final UserRepository repository;
    public final LocalUser user;

    public InsertUserTransaction(LocalUser localUser, UserRepository userRepository) {
        super(1);
        this.user = localUser;
        this.repository = userRepository;
    }

    @Override
    public final Object d(Object transaction) {
        j_2.f((h_2) transaction, "$this$transaction");
        UserRepository userRepository = this.repository;
        UserSettingsQueries userQueries = userRepository.userQueries;
        LocalUser localUser = this.user;
        String id = localUser.id;
        String accessToken = localUser.accessToken;
        String refreshToken = localUser.refreshToken;
        boolean isPremium = localUser.isPremium;
        long lastLogin = localUser.lastLogin;
        boolean spotifyConnected = localUser.spotifyConnected;
        boolean deezerConnected = localUser.deezerConnected;
        userQueries.getClass();
        j_2.f(id, "id");
        // The binder receives the values in the same column order as the INSERT below, with
        // lastLogin last.
        UserInsertBinder userBinder = new UserInsertBinder(id, accessToken, refreshToken, isPremium, spotifyConnected, deezerConnected, lastLogin);
        userQueries.a.m(-249869348,
                "INSERT INTO LocalUser(id, accessToken, refreshToken, isPremium, spotifyConnected, deezerConnected, lastLogin)\nVALUES (?, ?, ?, ?, ?, ?, ?)",
                userBinder);
        userQueries.e(-249869348, LocalUserTableNotifier.INSTANCE);
        SettingsQueries settingsQueries = userRepository.settingsQueries;
        settingsQueries.getClass();
        String userId = localUser.id;
        j_2.f(userId, "userId");
        // The settings row is inserted second and receives only userId, so every other
        // LocalSettings column takes the table's own value; SettingsRepository's updates depend on
        // this row existing.
        UserIdBinder settingsBinder = new UserIdBinder(userId);
        settingsQueries.a.m(-107288900, "INSERT INTO LocalSettings(userId)\nVALUES (?)", settingsBinder);
        settingsQueries.e(-107288900, LocalSettingsTableEmitter2.INSTANCE);
        return u_2.a;
    }
}
