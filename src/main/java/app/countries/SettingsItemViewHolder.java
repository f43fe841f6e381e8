/*
 * Binds a SettingsItem to a reused settings row. bind first resets the shared parts, then branches
 * on the type index from r.n_2.a(id) and the current Track. The branch sets the premium label and
 * chooses which of imageFlag, switchActive, flagButton and actionIcon to show. Visibility uses the
 * raw View constants: 0 is visible, 4 is invisible and 8 is gone.
 */
package app.countries;

import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norrelor.android.norrelor.auto.R;

import app.settings.SettingsItem;
import databinding.SettingsItemBinding;
import app.channel.ActiveSession;
import app.channel.Track;
import app.channel.UnrecognizedTrack;
import util.ViewExtensionsKt;

public final class SettingsItemViewHolder extends RecyclerView.ViewHolder {
    public final SettingsItemBinding binding;
    public SettingsItem boundItem;

    public SettingsItemViewHolder(SettingsItemBinding settingsItemBinding) {
        super(settingsItemBinding.root);
        this.binding = settingsItemBinding;
    }

    /**
     * Reused holders keep views from their previous item. Only the flag button, action icon, icon,
     * texts and switch state are reset before the per-type branch.
     */
    public final void bind(SettingsItem settingsItem) {
        po.a_2.a.a("Item : " + settingsItem);
        this.boundItem = settingsItem;
        SettingsItemBinding binding = this.binding;
        // Both are hidden here because only the type-0 branch shows flagButton again and only type
        // 6 shows actionIcon.
        binding.flagButton.setVisibility(8);
        binding.actionIcon.setVisibility(8);
        binding.icon.setImageResource(settingsItem.iconResId);
        binding.tvName.setText(this.itemView.getContext().getString(settingsItem.titleResId));
        binding.tvPremium.setText(this.itemView.getContext().getString(R.string.premium));
        binding.switchActive.setChecked(settingsItem.isActivated);
        // Yellow is the default label colour. Types 1, 2, 3 and 5 switch it to itemActive when
        // they show the login prompt.
        binding.tvPremium.setTextColor(g1.a_2.c_2.a(binding.root.getContext(), R.color.yellow));
        // position of the item type
        int typeIndex = r.n_2.a(settingsItem.id);
        Track user = settingsItem.currentTrack;
        // imageFlag and switchActive visibility are not reset above. So a type outside 0 to 6
        // leaves them as the previous bind set them.
        switch (typeIndex) {
            // Loads the flag for countryCode into the flag button with Glide. The button takes the
            // switch's place, and the premium label is cleared.
            case 0:
                ImageButton flagButton = binding.flagButton;
                Glide.with(flagButton).load(ViewExtensionsKt.flagUrl(settingsItem.countryCode)).into(flagButton);
                binding.tvPremium.setText("");
                binding.flagButton.setVisibility(0);
                binding.switchActive.setVisibility(4);
                binding.imageFlag.setVisibility(8);
                break;
            // An UnrecognizedTrack gets the login-needed text and the switch. Any other track
            // clears the label and shows imageFlag with the switch invisible.
            case 1:
                if (user instanceof UnrecognizedTrack) {
                    binding.tvPremium.setText(this.itemView.getContext().getString(R.string.login_in_needed));
                    binding.imageFlag.setVisibility(8);
                    binding.switchActive.setVisibility(0);
                    binding.tvPremium.setTextColor(g1.a_2.c_2.a(binding.root.getContext(), R.color.itemActive));
                } else {
                    binding.tvPremium.setText("");
                    binding.imageFlag.setVisibility(0);
                    binding.switchActive.setVisibility(4);
                }
                break;
            case 2:
                // The switch always shows here. The label changes only when isPremiumRequired, so
                // an ActiveSession with isPremiumRequired false keeps the premium text.
                if (user instanceof UnrecognizedTrack) {
                    if (settingsItem.isPremiumRequired) {
                        binding.tvPremium.setText(this.itemView.getContext().getString(R.string.login_in_needed));
                        binding.tvPremium.setTextColor(g1.a_2.c_2.a(binding.root.getContext(), R.color.itemActive));
                    }
                    binding.imageFlag.setVisibility(8);
                } else {
                    if (user instanceof ActiveSession && settingsItem.isPremiumRequired) {
                        binding.tvPremium.setText("");
                    }
                    binding.imageFlag.setVisibility(8);
                }
                binding.switchActive.setVisibility(0);
                break;
            case 3:
                // This checks equality with UnrecognizedTrack.INSTANCE, not instanceof. A track
                // that is neither that nor an ActiveSession changes no visibility, so both views
                // keep their previous state.
                if (cm.j_2.a(user, UnrecognizedTrack.INSTANCE)) {
                    binding.imageFlag.setVisibility(8);
                    binding.switchActive.setVisibility(0);
                    if (settingsItem.isPremiumRequired) {
                        binding.tvPremium.setTextColor(g1.a_2.c_2.a(binding.root.getContext(), R.color.itemActive));
                        binding.tvPremium.setText(this.itemView.getContext().getString(R.string.login_in_needed));
                    }
                } else if (user instanceof ActiveSession) {
                    if (user.isPremium()) {
                        if (settingsItem.isPremiumRequired) {
                            binding.tvPremium.setText("");
                        }
                        // Only a premium item with notAvailableWithPremium set shows imageFlag.
                        // The break skips the lines below, which show the switch for every other
                        // ActiveSession.
                        if (settingsItem.notAvailableWithPremium) {
                            binding.imageFlag.setVisibility(0);
                            binding.switchActive.setVisibility(4);
                            break;
                        }
                    }
                    binding.imageFlag.setVisibility(8);
                    binding.switchActive.setVisibility(0);
                }
                break;
            case 4:
                if (settingsItem.isPremiumRequired) {
                    binding.tvPremium.setText("");
                }
                // A premium user gets imageFlag in place of the switch. For anyone else
                // isPremiumRequired decides: true shows imageFlag with the switch invisible, and
                // false shows the switch.
                if (user.isPremium()) {
                    binding.imageFlag.setVisibility(0);
                    binding.switchActive.setVisibility(4);
                    break;
                } else {
                    binding.imageFlag.setVisibility(settingsItem.isPremiumRequired ? 0 : 8);
                    binding.switchActive.setVisibility(settingsItem.isPremiumRequired ? 4 : 0);
                    break;
                }
            // The login prompt is set first, then cleared for an ActiveSession, which gets
            // imageFlag instead of the switch. Any other track keeps the prompt and shows the
            // switch.
            case 5:
                binding.tvPremium.setText(this.itemView.getContext().getString(R.string.login_in_needed));
                binding.tvPremium.setTextColor(g1.a_2.c_2.a(binding.root.getContext(), R.color.itemActive));
                if (!(user instanceof ActiveSession)) {
                    binding.imageFlag.setVisibility(8);
                    binding.switchActive.setVisibility(0);
                } else {
                    binding.tvPremium.setText("");
                    binding.imageFlag.setVisibility(0);
                    binding.switchActive.setVisibility(4);
                }
                break;
            // Action row: the label is cleared, the switch and imageFlag go invisible but keep
            // their space, and actionIcon shows.
            case 6:
                binding.tvPremium.setText("");
                binding.switchActive.setVisibility(4);
                binding.imageFlag.setVisibility(4);
                binding.actionIcon.setVisibility(0);
                break;
        }
        // This is set after the switch, so every type gets its description, including types no
        // case matches.
        binding.tvDescription.setText(this.itemView.getContext().getString(settingsItem.descriptionResId));
    }
}
