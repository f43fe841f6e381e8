/*
 * On click, gets the activity's SettingsViewModel and launches a new LogOutCoroutine for it
 * through k_2.y on a9.d_2.z(viewModel). The coroutine is built with null as its second argument.
 */
package app.countries;

import android.view.View;

import app.settings.viewmodel.LogOutCoroutine;
import app.settings.viewmodel.SettingsViewModel;

import com.norrelor.android.norrelor.settings.SettingsActivity;

public final class SettingsRefreshClickListener implements View.OnClickListener {
    public final SettingsActivity activity;

    public SettingsRefreshClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsViewModel viewModel = (SettingsViewModel) this.activity.viewModel.getValue();
        androidx.compose.ui.platform.k_2.y(a9.d_2.z(viewModel), null, 0, new LogOutCoroutine(viewModel, null), 3);
    }
}
