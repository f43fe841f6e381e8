/*
 * Stores the signed-in user's tokens through the DAO: a write looks up the row for the track id,
 * then inserts a new entity or updates only the tokens, stamping the current UTC time in millis.
 */
package auth.repository

import api.AuthDao
import authdomain.LocalAuthRepository
import authmapper.AuthEntityFactory
import app.auth.AuthToken
import java.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.db.local.LocalUser
import app.channel.Track
import timeutil.Timestamp

class LocalAuthRepositoryImpl(
    val dao: AuthDao,
) : LocalAuthRepository {
    /**
     * Held across the lookup and the write so that two concurrent writes can't both find no row
     * and both insert.
     */
    private val userWrites = Mutex()

    override fun clear() {
        dao.clearTokens()
    }

    override suspend fun createOrUpdateLocalUser(track: Track, token: AuthToken) = userWrites.withLock {
        val userId = track.id
        val existing = dao.observeUserById(userId).first()
        if (existing == null) {
            val now = Timestamp(Clock.systemUTC().instant()).toMillis()
            val entity = AuthEntityFactory.create(track, token, now)
            dao.insertUser(entity)
        } else {
            val now = Timestamp(Clock.systemUTC().instant()).toMillis()
            dao.updateTokens(now, userId, token.accessToken, token.refreshToken)
        }
    }

    override suspend fun observeUser(): LocalUser? {
        return dao.observeUser().first()
    }
}
