/*
 * Inflates one settings row and exposes its root plus eight child views: flag button, icon, name,
 * premium and description texts, active switch, flag image and action icon. inflate is the only
 * factory. It inflates under the caller's parent and attach flag and looks up each child by id
 * under the result.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.norrelor.android.norrelor.auto.R;

public final class SettingsItemBinding {
    public final View root;
    public final ImageButton flagButton;
    public final ImageView icon;
    public final TextView tvName;
    public final TextView tvPremium;
    public final TextView tvDescription;
    public final Switch switchActive;
    public final ImageView imageFlag;
    public final ImageView actionIcon;

    private SettingsItemBinding(View root, ImageButton flagButton, ImageView icon, TextView tvName, TextView tvPremium,
                                TextView tvDescription, Switch switchActive, ImageView imageFlag, ImageView actionIcon) {
        this.root = root;
        this.flagButton = flagButton;
        this.icon = icon;
        this.tvName = tvName;
        this.tvPremium = tvPremium;
        this.tvDescription = tvDescription;
        this.switchActive = switchActive;
        this.imageFlag = imageFlag;
        this.actionIcon = actionIcon;
    }

    public static SettingsItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the returned root is the parent, so root then does not refer
        // to the row itself.
        View root = inflater.inflate(R.layout.settings_item, parent, attachToParent);
        // findChildViewById returns null for any id the row layout lacks. For example, a row
        // layout without a switch leaves switchActive null.
        return new SettingsItemBinding(root,
                ViewBindings.findChildViewById(root, R.id.flag_button),
                ViewBindings.findChildViewById(root, R.id.icon),
                ViewBindings.findChildViewById(root, R.id.tv_name),
                ViewBindings.findChildViewById(root, R.id.tv_premium),
                ViewBindings.findChildViewById(root, R.id.tv_description),
                ViewBindings.findChildViewById(root, R.id.switch_active),
                ViewBindings.findChildViewById(root, R.id.image_flag),
                ViewBindings.findChildViewById(root, R.id.action_icon));
    }
}
