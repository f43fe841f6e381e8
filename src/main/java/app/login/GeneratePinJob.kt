/*
 * Shows each non-null key in the text field and calls onCompletion on every authorized update.
 */
package app.login

import kotlinx.coroutines.flow.collectLatest

suspend fun FormViewModel.generatePinJob(onCompletion: () -> Unit) =
  resolver. observeContent(). collectLatest {
    it.key?.let { mutableText. value = it }
    if (it.isAuthorized) onCompletion()
  }
