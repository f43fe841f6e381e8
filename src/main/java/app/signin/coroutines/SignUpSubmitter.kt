/*
 * Checks credentials through the view model's validator and reports the outcome back through the
 * view model's own callbacks.
 */
package app.signin.coroutines

import app.auth.Credentials
import app.data.Failure
import app.data.Success

class SignUpSubmitter(
    private val viewModel: SignInViewModel,
    private val request: Credentials
) {
    /**
     * Suspends while the validator call runs, so it must run in a coroutine.
     */
    suspend fun submit() {

        // Failure hands its error to onError; onNavigate runs only on Success.
        val result = viewModel.validator.fetchPairContent(request.email, request.password)
        // Any result that is neither Failure nor Success falls through and does nothing.
        when (result) {
            is Failure -> {
                viewModel.onError(result.error)
            }
            is Success -> {
                viewModel.onNavigate.invoke()
            }
        }
    }
}
