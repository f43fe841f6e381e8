/*
 * On click, passes the SettingsItem captured when the listener was created to the adapter's
 * onItemChanged callback. There is no logging or position lookup.
 */
package app.countries;

import android.view.View;

import app.settings.SettingsItem;

public final class SettingsItemClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final SettingsItem settingsItem;

    public SettingsItemClickListener(SettingsAdapter settingsAdapter, SettingsItem settingsItem) {
        this.adapter = settingsAdapter;
        this.settingsItem = settingsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.onItemChanged.d(this.settingsItem);
    }
}
