package app.auth.usecase

import app.api2.DetailFetcher
import app.api2.PairContentFetcher
import app.api2.PairFetcher
import app.core.result.Result
import app.player.model.PlayerState
import app.result.flatMap

class SignUpAndLoginUseCaseImpl(
    private val signUpUseCase: DetailFetcher,
    private val loginUseCase: PairFetcher
) : PairContentFetcher {

    override suspend operator fun invoke(user: String, pass: String): Result<PlayerState> {
        // Login runs only after sign-up succeeds and reuses the same credentials. A sign-up
        // failure is returned as is.
        return signUpUseCase(user, pass)
            .flatMap {
                loginUseCase.fetchByIds(user, pass)
            }
    }
}
