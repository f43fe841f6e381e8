/*
 * Exposes payment state as paymentStates, which merges a settable paymentState with states derived
 * from session updates. Creating the view model starts observeUserProfile, and that function and
 * loadPaymentQrCode later write into paymentState.
 */
package app.settings.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.api.RemoteSource
import app.image.loading.ImageLoader
import app.channel.ActiveSession
import e.a_2 as Hashing
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import po.a_2 as AppLog
import radiofeature.SessionRepository

class GoPremiumViewModel(
    application: Application,
    val userRepository: SessionRepository,
    val paymentRepository: RemoteSource,
    val qrGenerator: ImageLoader,
) : AndroidViewModel(application) {

    val paymentState = Hashing.d<AccountState?>(null)
    /**
     * An update maps to FreeUserState(null) only when it is an ActiveSession with isServer false;
     * any other update, including non-session values, becomes DefaultState. The merged flow passes
     * on emissions from both sources as they arrive.
     */
    val paymentStates = merge(paymentState, userRepository.updates().map {
        if ((it as? ActiveSession)?.isServer == false) FreeUserState(null)
        else DefaultState.INSTANCE
    })

    init {
        AppLog.a.a("GoPremiumViewModel Init called")
        viewModelScope.launch {
            // This coroutine stays tied to viewModelScope, so observation stops when the view
            // model is cleared.
            observeUserProfile(this@GoPremiumViewModel)
        }
    }
}
