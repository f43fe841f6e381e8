/*
 * On click, logs a debug message and passes the SettingsItem captured at construction, unchanged,
 * to the adapter's onItemChanged callback.
 */
package app.countries;

import android.view.View;

import app.settings.SettingsItem;

public final class FlagLanguageClickListener implements View.OnClickListener {
    public final SettingsAdapter adapter;
    public final SettingsItem settingsItem;

    public FlagLanguageClickListener(SettingsAdapter settingsAdapter, SettingsItem settingsItem) {
        this.adapter = settingsAdapter;
        this.settingsItem = settingsItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        po.a_2.a.a("Item updated flagLanguage");
        this.adapter.onItemChanged.d(this.settingsItem);
    }
}
