package app.settings.viewmodel

import app.result.mapSuccess
import nj.Failure
import nj.Success
import po.AppLog

internal suspend fun loadPaymentQrCode(viewModel: GoPremiumViewModel) {
    val result = viewModel.paymentRepository.fetch()
        .mapSuccess { payment ->
            AppLog.a.a("Generating QR")
            val bindingsBitmap = viewModel.qrGenerator.loadBitmap(payment.b, size = 512)
            AppLog.a.a("Finished generating QR")
            return@mapSuccess bindingsBitmap
        }

    // A failure is only logged, then falls back to DefaultState instead of throwing.
    val state = when (result) {
        is Success -> FreeUserState(qrBitmap = result.a)
        is Failure -> result.a.also { res ->
            val err = res.a()
            AppLog.a.b(res.b(), err)
        }.let { DefaultState }
    }
    // Set once, after both the fetch and the 512-size bitmap generation have finished.
    viewModel.paymentState.value = state
}
