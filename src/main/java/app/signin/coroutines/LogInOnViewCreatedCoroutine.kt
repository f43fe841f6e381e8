/*
 * Passes the view model's firstError to b1_2.d inside j0_2.a with the fragment's lifecycle, and
 * the block given to b1_2.d sets the email input layout's error from it.
 */
package app.signin.coroutines

import androidx.lifecycle.b1_2
import androidx.lifecycle.j0_2
import com.norrelor.android.norrelor.signin.LogInFragment

class LogInOnViewCreatedCoroutine(private val fragment: LogInFragment) {
    suspend operator fun invoke() {
        j0_2.a(fragment.lifecycle) {
            with(fragment.viewModel.value.firstError) {
                b1_2.d(this) {
                    fragment.binding.emailInputLayout.error = it as CharSequence?
                }
            }
        }
    }
}
