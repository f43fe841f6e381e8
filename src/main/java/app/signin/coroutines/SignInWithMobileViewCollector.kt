/*
 * Mirrors the form view model's text into the fragment's code field, but only while the fragment
 * is at least started.
 */
package app.signin.coroutines

import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.login.FormViewModel
import com.norrelor.android.norrelor.signin.SignInWithMobileFragment

class SignInWithMobileViewCollector(
    private val fragment: SignInWithMobileFragment
) {

    /**
     * Suspends until the lifecycle is destroyed, and collection restarts each time the fragment
     * returns to STARTED.
     */
    suspend fun collect() {
        // Observe loginViewModel text changes
        fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (fragment.loginViewModel.value as FormViewModel).mutableText.collect { text ->
                (fragment.binding.code as TextView).setText(text as String)
            }
        }
    }
}
