/*
 * Collects session updates. For each ActiveSession flag it either starts a payment QR load when
 * isServer is false or resets paymentState to DefaultState.
 */
package app.settings.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import app.channel.ActiveSession
import po.a_2 as AppLog

internal suspend fun observeUserProfile(viewModel: GoPremiumViewModel) {
    // Updates that are not ActiveSession are dropped here.
    val userTypeFlow = viewModel.userRepository.updates()
        .mapNotNull { (it as? ActiveSession)?.isServer }

    userTypeFlow.collect { premiumUser ->
        AppLog.a.a("observed profile value: $premiumUser")
        if ((premiumUser).not()) {
            // Launched separately so collection of later updates is not held back; several loads
            // can therefore run at once.
            viewModel.viewModelScope.launch {
                loadPaymentQrCode(viewModel)
            }
        } else {
            viewModel.paymentState.value = DefaultState.INSTANCE
        }
    }
}
