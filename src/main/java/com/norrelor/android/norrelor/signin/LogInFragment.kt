/*
 * Inflates the log-in form and attaches the submit and forgot-password buttons to listener classes
 * built with 1 and this fragment. Two coroutines start when the view is created and run for as
 * long as the view exists. The fragment exposes a form view model scoped to itself and a
 * navigation view model scoped to the host activity.
 */
package com.norrelor.android.norrelor.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.countries.FragmentActionListener
import app.countries.FragmentButtonListener
import app.login.FormViewModel
import app.navigation2.NavigationViewModel
import app.signin.coroutines.LogInOnViewCreatedCoroutine
import app.signin.coroutines.LogInOnViewCreatedPasswordCoroutine
import databinding.FragmentLogInBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class LogInFragment : Fragment() {
    /**
     * Assigned in onCreateView and read in onViewCreated, which the fragment lifecycle runs
     * afterwards.
     */
    lateinit var binding: FragmentLogInBinding

    @JvmField
    val viewModel: Lazy<FormViewModel> = viewModel()

    /**
     * Owned by the activity, so this is the same NavigationViewModel instance that SignInActivity
     * observes for navigation events.
     */
    @JvmField
    val navigationViewModel: Lazy<NavigationViewModel> = viewModel(ownerProducer = { requireActivity() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLogInBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // SettingsFragment builds the same listener classes but passes 0 instead of 1.
        binding.submitButton.setOnClickListener(FragmentActionListener(1, this))
        binding.forgotPasswordButton.setOnClickListener(FragmentButtonListener(1, this))
        // Both coroutines run in the view lifecycle's scope, so they end with the view and are
        // launched again if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch { LogInOnViewCreatedCoroutine(this@LogInFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { LogInOnViewCreatedPasswordCoroutine(this@LogInFragment)() }
    }
}
