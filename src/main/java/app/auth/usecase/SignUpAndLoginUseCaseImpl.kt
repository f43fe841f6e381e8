/*
 * Signs a user up and then logs them in with the same credentials, returning the login's player
 * state as a Result.
 */
package app.auth.usecase

import app.api2.DetailFetcher
import app.api2.PairContentFetcher
import app.api2.PairFetcher
import app.data.Result
import app.channel.PlayerState
import app.result.flatMap

class SignUpAndLoginUseCaseImpl(
    private val signUpUseCase: DetailFetcher,
    private val loginUseCase: PairFetcher
) : PairContentFetcher {

    override suspend fun fetchPairContent(user: String, pass: String): Result<PlayerState> {
        return signUpUseCase.fetchDetail(user, pass)
            .flatMap {
                // The sign-up detail is not used here; login reuses user and pass.
                loginUseCase.fetchByIds(user, pass)
            }
    }
}
