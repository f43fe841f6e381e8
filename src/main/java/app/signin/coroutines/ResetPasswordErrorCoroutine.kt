package app.signin.coroutines

import androidx.lifecycle.b1_2
import com.norrelor.android.norrelor.signin.ResetPasswordFragment

class ResetPasswordErrorCoroutine(private val fragment: ResetPasswordFragment) {

    suspend operator fun invoke() {
        // Unlike the login collectors, this runs without the j0_2.a(fragment.lifecycle) wrapper.
        with(fragment.viewModel.value.emailError) {
            b1_2.d(this) {
                fragment.binding.emailInputLayout.error = it
            }
        }
    }
}
