package app.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.RemoteSource
import app.image.loading.ImageLoader
import e.Hashing
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import po.AppLog
import vi.SessionRepository

class GoPremiumViewModel(
    application: Application,
    val userRepository: SessionRepository,
    val paymentRepository: RemoteSource,
    val qrGenerator: ImageLoader,
) : AndroidViewModel(application) {

    val paymentState = Hashing.d<PaymentState?>(null)
    /**
     * Whichever source emits last wins. A false flag gives FreeUserState without a bitmap; null or
     * true gives DefaultState.
     */
    val paymentStates = merge(paymentState, userRepository.a().map {
        if (it?.b() == false) FreeUserState(null)
        else DefaultState
    })

    init {
        AppLog.a.a("GoPremiumViewModel Init called")
        // Runs until viewModelScope is cancelled when the view model is cleared.
        viewModelScope.launch {
            observeUserProfile(this@GoPremiumViewModel)
        }
    }
}
