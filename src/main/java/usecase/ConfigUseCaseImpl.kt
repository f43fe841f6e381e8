/*
 * Implements ContentRequest and holds an auth token store.
 */
package usecase

import app.api2.ContentRequest
import authdomain.AuthTokenStore

class ConfigUseCaseImpl(val tokenStore: AuthTokenStore) : ContentRequest
