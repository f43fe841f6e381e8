/*
 * Reacts to the reset-password view model's UI state: an email error is shown on the email input
 * layout, and a status change hides the soft keyboard. It must run in a coroutine and suspends for
 * as long as the state flow is collected.
 */
package app.signin.coroutines

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import auth.reset.ResetPasswordViewModel
import com.norrelor.android.norrelor.signin.ResetPasswordFragment
import kotlinx.coroutines.flow.collectLatest

class ResetPasswordViewCollector(
    private val fragment: ResetPasswordFragment,
    private val view: View
) {

    suspend fun collect() {
        // collectLatest cancels handling of an older state as soon as a newer one arrives; other
        // state types are ignored.
        fragment.viewModel.value.uiState.collectLatest { state ->
            if (state is ResetPasswordViewModel.ResetUiState.EmailError) {
                fragment.binding.emailInputLayout.error = state.error
            } else if (state is ResetPasswordViewModel.ResetUiState.StatusChanged) {
                // Hide the soft keyboard
                val imm = view.context?.let {
                    ContextCompat.getSystemService(it, InputMethodManager::class.java)
                }
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }
}
