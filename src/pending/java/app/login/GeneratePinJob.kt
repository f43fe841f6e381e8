package app.login

import kotlinx.coroutines.flow.collectLatest

suspend fun FormViewModel.generatePinJob(onCompletion: () -> Unit) =
  norrelorAuthResolver. observeContent(). collectLatest {
    // Null pins leave state unchanged; onCompletion runs on each completed emission.
    it.pin?.let { state. value = it }
    if (it.isCompleted) onCompletion()
  }
