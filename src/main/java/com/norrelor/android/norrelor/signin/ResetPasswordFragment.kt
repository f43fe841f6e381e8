/*
 * Inflates the reset-password form, attaches its submit button to FragmentClickListener, and
 * launches three coroutines when the view is created, all tied to the view's lifecycle.
 */
package com.norrelor.android.norrelor.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.countries.FragmentClickListener
import app.signin.coroutines.ResetPasswordErrorCoroutine
import app.signin.coroutines.ResetPasswordNavigationCoroutine
import app.signin.coroutines.ResetPasswordViewCollector
import auth.reset.ResetPasswordViewModel
import databinding.FragmentResetPasswordBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResetPasswordFragment : Fragment() {
    /**
     * Assigned in onCreateView, before onViewCreated uses it.
     */
    lateinit var binding: FragmentResetPasswordBinding

    /**
     * Scoped to this fragment, so each ResetPasswordFragment instance gets its own view model,
     * unlike LogInFragment's activity-scoped navigation model.
     */
    @JvmField
    val viewModel: Lazy<ResetPasswordViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.submitButton.setOnClickListener(FragmentClickListener(1, this))
        viewLifecycleOwner.lifecycleScope.launch { ResetPasswordErrorCoroutine(this@ResetPasswordFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { ResetPasswordNavigationCoroutine(this@ResetPasswordFragment)() }
        // Unlike the other two, this collector also receives the created view and is started with
        // collect() rather than being invoked.
        viewLifecycleOwner.lifecycleScope.launch { ResetPasswordViewCollector(this@ResetPasswordFragment, view).collect() }
    }
}
