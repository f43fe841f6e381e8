/*
 * Passes the view model's secondError to b1_2.d inside j0_2.a with the fragment's lifecycle, and
 * the block given to b1_2.d sets the password input layout's error, cast to CharSequence?.
 */
package app.signin.coroutines

import androidx.lifecycle.b1_2
import androidx.lifecycle.j0_2
import com.norrelor.android.norrelor.signin.LogInFragment

class LogInOnViewCreatedPasswordCoroutine(private val fragment: LogInFragment) {
    suspend operator fun invoke() {
        j0_2.a(fragment.lifecycle) {
            with(fragment.viewModel.value.secondError) {
                b1_2.d(this) {
                    fragment.binding.passwordInputLayout.error = it as CharSequence?
                }
            }
        }
    }
}
