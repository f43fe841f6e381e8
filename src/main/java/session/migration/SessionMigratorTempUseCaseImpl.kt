/*
 * Moves a legacy refresh token from the default SharedPreferences into the AuthDao session store.
 * migrate reads the preferences and passes them to migrateUserSession. That method returns early
 * when no token is stored. Otherwise it builds a one-off client, posts the token to the refresh
 * endpoint and, on a 2xx reply, inserts a user built from the returned session, key pair and
 * current time. Exceptions during this exchange are logged rather than thrown. The old preference
 * keys are then removed whether or not storing succeeded.
 */
package session.migration

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import app.auth.model.RefreshTokenRequest
import app.auth.model.TokenResponse
import app.config.AppConfig
import api.AuthDao
import app.http.toKeyPair
import app.http.toSessionRecord
import authmapper.AuthEntityFactory
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.datetime.Clock
import logging.AppLog
import network.config.HttpClientDefaults
import session.migration.domain.SessionMigratorTempUseCase

internal class SessionMigratorTempUseCaseImpl(
    private val context: Context,
    private val appConfig: AppConfig,
    private val tokenStore: AuthDao,
) : SessionMigratorTempUseCase {
    override suspend fun migrate() {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        migrateUserSession(pref)
    }

    private suspend fun migrateUserSession(pref: SharedPreferences) {
        val refreshToken: String? = pref.getString("key:referesh", null)
        // With no stored token there is nothing to migrate, and the old keys are left in place.
        refreshToken ?: return

        try {
            val client =
                HttpClient {
                    defaultRequest {
                        url(appConfig.baseUrl)
                    }
                    HttpClientDefaults.applyToClient(uj.b_2(this))
                }

            // The client is closed as soon as the refresh call returns.
            val response: HttpResponse =
                client.use {
                    client.post("Pillow/session/v2/session/refresh") {
                        setBody(
                            RefreshTokenRequest(
                                clientId = appConfig.clientId,
                                clientKey = appConfig.clientKey,
                                refreshToken = refreshToken,
                            ),
                        )

                        contentType(ContentType.Application.Json)

                        // Setting this attribute tells the Ktor Auth plugin to skip its token
                        // handling for this single request.
                        attributes.put(Auth.AuthCircuitBreaker, Unit)
                    }
                }

            // A status outside 200..299, such as 401, stores nothing but still falls through to
            // the key cleanup below.
            if (response.status.value in 200..299) {
                val tokens: TokenResponse = response.body()
                val sessionRecord = tokens.data.sessions!!.toSessionRecord()
                val authToken = tokens.data.toKeyPair()!!

                // The session start time is recorded in epoch milliseconds.
                val startTime = Clock.System.now().toEpochMilliseconds()

                tokenStore.insertUser(AuthEntityFactory.create(sessionRecord, authToken, startTime))
            }
        } catch (e: Exception) {
            AppLog.error("Failed to store user", e)
        }

        val editor = pref.edit()
        editor.remove("key:accessToken")
        editor.remove("key:referesh")
        // commit writes synchronously, so the keys are already removed when the log line runs.
        editor.commit()
        AppLog.info("Old keys removed")
    }
}
