package app.login

import app.auth.Credentials
import app.result.Failure
import app.result.Success

suspend fun FormViewModel.loginWithNorrelorJob(
  credentials:  Credentials,
  onSuccess:    () -> Unit,
) {
  loading. value = true
  val result = loginWithNorrelorUseCase. validate(credentials. login, credentials. password)
  // Loading is cleared before either outcome is handled.
  loading. value = false
  when (result) {
    is Failure -> applyValidation(result. error)
    is Success -> onSuccess()
  }
}
