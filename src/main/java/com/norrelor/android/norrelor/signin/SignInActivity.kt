/*
 * Hosts the sign-in navigation graph and observes the activity-scoped NavigationViewModel. A
 * Navigate event moves to its action, and an Idle event finishes the activity.
 */
package com.norrelor.android.norrelor.signin

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import app.navigation2.NavigationEvent
import app.navigation2.NavigationViewModel
import app.signin.coroutines.SignInNavDestinationListener
import com.norrelor.android.norrelor.auto.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInActivity : AppCompatActivity() {
    /**
     * Activity-scoped, so any fragment that requests this model with the activity as its owner, as
     * LogInFragment does, shares this instance.
     */
    private val navigationViewModel: NavigationViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sign_in_activity_layout)
        // The cast throws if the sign_in_nav_host container is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.sign_in_nav_host) as NavHostFragment).navController
        navController.addOnDestinationChangedListener(SignInNavDestinationListener())
        navigationViewModel.mutableEvents.observe(this) { event ->
            when (event) {
                is NavigationEvent.Navigate -> navController.navigate(event.action)
                is NavigationEvent.Idle -> finish()
            }
        }
    }
}
