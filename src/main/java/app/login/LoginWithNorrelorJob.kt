/*
 * Raises the loading flag around the credential check, then routes a Failure to validation errors
 * and a Success to onSuccess.
 */
package app.login

import app.auth.Credentials
import app.data.Failure
import app.data.Success

suspend fun FormViewModel.loginWithNorrelorJob(
  credentials:  Credentials,
  onSuccess:    () -> Unit,
) {
  mutableLoading. value = true
  val result = validator. fetchByIds(credentials. email, credentials. password)
  mutableLoading. value = false
  when (result) {
    is Failure -> applyValidation(result. error)
    is Success -> onSuccess()
  }
}
