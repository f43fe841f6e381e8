/*
 * Fetches payment data, turns its url into a QR bitmap of size 512, and stores the resulting state
 * in the view model's paymentState.
 */
package app.settings.viewmodel

import app.result.mapSuccess
import app.data.Failure
import app.data.Success
import po.a_2 as AppLog

internal suspend fun loadPaymentQrCode(viewModel: GoPremiumViewModel) {
    val result = viewModel.paymentRepository.fetch()
        .mapSuccess { payment ->
            AppLog.a.a("Generating QR")
            val bindingsBitmap = viewModel.qrGenerator.loadBitmap(payment.url, size = 512)
            AppLog.a.a("Finished generating QR")
            return@mapSuccess bindingsBitmap
        }

    // Success gives FreeUserState holding the bitmap; on failure the message and cause are logged
    // and the state falls back to DefaultState.
    val state = when (result) {
        is Success -> FreeUserState(result.value)
        is Failure -> result.error.also { res ->
            val err = res.cause
            AppLog.a.b(res.message, err, arrayOf())
        }.let { DefaultState.INSTANCE }
    }
    viewModel.paymentState.value = state
}
