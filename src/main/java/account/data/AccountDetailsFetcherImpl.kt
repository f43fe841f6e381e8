/*
 * Holds the player state store, chapter repository, remote account API and rating API behind the
 * member-less AccountDetailsFetcher type.
 */
package account.data

import account.api.AccountDetailsFetcher
import app.listen.domain.ChapterRepository
import app.service.AccountRemoteApi
import app.storage.RatingApi
import radiofeature.PlayerStateStore

class AccountDetailsFetcherImpl(
    private val sessionStore: PlayerStateStore,
    private val repository: ChapterRepository,
    private val accountApi: AccountRemoteApi,
    private val ratingApi: RatingApi,
) : AccountDetailsFetcher
