/*
 * Contract for storing the local user and its login tokens, with flows that observe the user,
 * either the current one or one chosen by id.
 */
package api;

import app.db.local.LocalUser;

import kotlinx.coroutines.flow.e_2;

public interface AuthDao {
    void clearTokens();

    void updateTokens(long lastLogin, String userId, String accessToken, String refreshToken);

    e_2<LocalUser> observeUser();

    void insertUser(LocalUser localUser);

    e_2<LocalUser> observeUserById(String userId);
}
