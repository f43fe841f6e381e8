/*
 * Implements ContentMapper and holds a player state store and the auth API.
 */
package usecase

import app.api2.ContentMapper
import auth.api.AuthApi
import radiofeature.PlayerStateStore

class DetailUseCaseImpl(val playerStateStore: PlayerStateStore, val authApi: AuthApi) : ContentMapper
