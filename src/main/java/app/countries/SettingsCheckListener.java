/*
 * Handles a settings switch toggle. It finds the item at the holder's current position and writes
 * the new checked state into it. It then logs and sends a copy with that state to the adapter's
 * onItemChanged callback.
 */
package app.countries;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.settings.SettingsItem;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsAdapter adapter;
    public final SettingsItemViewHolder holder;

    public SettingsCheckListener(SettingsAdapter settingsAdapter, SettingsItemViewHolder settingsItemViewHolder) {
        this.adapter = settingsAdapter;
        this.holder = settingsItemViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        RecyclerView.ViewHolder viewHolder = this.holder;
        ArrayList items = this.adapter.items;
        int position = viewHolder.getAdapterPosition();
        // Returns before touching items when the holder is not bound to a row, so nothing is sent.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        SettingsItem item = (SettingsItem) items.get(position);
        ((SettingsItem) items.get(position)).isActivated = checked;
        po.a_2.a.a("Item updated setOnCheckedChangeListener");
        // The copy passes checked explicitly, so it carries the new state even apart from the
        // in-place write above.
        SettingsItem updatedItem = item.copy(item.titleResId, item.descriptionResId, item.iconResId, item.currentTrack, item.hasRadioButton, checked, item.settingsKey, item.countryCode, item.notAvailableWithPremium, item.id, item.isPremiumRequired);
        this.adapter.onItemChanged.d(updatedItem);
    }
}
