package app.signin.coroutines

import app.api2.Failure
import app.api2.Success
import app.signup.SignUpRequest

class SignUpSubmitter(
    private val viewModel: SignUpFragmentViewModel,
    private val request: SignUpRequest
) {
    suspend fun submit() {

        // Failure hands its error to handleResult; onSubmitAction runs only on Success.
        val result = viewModel.validator.fetchPairContent(request.email, request.password)
        when (result) {
            is Failure -> {
                viewModel.handleResult(result.error)
            }
            is Success -> {
                viewModel.onSubmitAction()
            }
        }
    }
}
