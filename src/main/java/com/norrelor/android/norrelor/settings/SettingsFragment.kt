package com.norrelor.android.norrelor.settings

import androidx.fragment.app.Fragment

class SettingsFragment : Fragment() {
    fun onActionClicked() {}

    fun onButtonClicked() {}
}
