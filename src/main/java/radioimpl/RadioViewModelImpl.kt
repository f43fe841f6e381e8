/*
 * Starts a session: with no stored token it fetches guest content, and with a token already stored
 * it makes no call at all.
 */
package radioimpl

import app.api2.ContentFetcher
import app.api2.IdFetcher
import authdomain.AuthTokenStore
import events.RadioEventListener
import radiofeature.RadioViewModel

class RadioViewModelImpl(
    val tokenStore: AuthTokenStore,
    val guestSession: ContentFetcher,
    val refreshSession: IdFetcher,
    val eventListener: RadioEventListener?,
) : RadioViewModel {
    override suspend fun startSession() {
        if (tokenStore.read() == null) guestSession.fetchContent()
    }
}
