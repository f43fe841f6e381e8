/*
 * Shows the steps layout bound to an AuthViewModel and puts each bitmap that the view model emits
 * into the layout's image view.
 */
package com.norrelor.android.gamemode.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.binding.steps.StepsBinding
import app.common.pair.AuthViewModel
import com.norrelor.android.norrelor.auto.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AuthActivity : AppCompatActivity() {
    private val authViewModel: AuthViewModel by viewModel()

    private lateinit var binding: StepsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = StepsBinding(layoutInflater.inflate(R.layout.activity_auth_steps, null))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setViewModel(authViewModel)
        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed;
        // binding must be assigned above, because every emission writes to it.
        lifecycleScope.launch { authViewModel.bitmapEvents.collect { binding.imageView.setImageBitmap(it) } }
    }
}
