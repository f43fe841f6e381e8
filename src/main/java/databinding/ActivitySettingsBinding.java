/*
 * Inflates the settings activity layout with no parent and keeps direct references to its toolbar
 * title, session label, title text and log-out view, so callers need no repeated lookups. The
 * constructor is private, so inflate is the only way to build one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.norrelor.android.norrelor.auto.R;

public final class ActivitySettingsBinding {
    public final View root;
    public final TextView toolbarTitle;
    public final TextView sessionLabel;
    public final TextView titleText;
    public final View logOutButton;

    private ActivitySettingsBinding(View root, TextView toolbarTitle, TextView sessionLabel, TextView titleText, View logOutButton) {
        this.root = root;
        this.toolbarTitle = toolbarTitle;
        this.sessionLabel = sessionLabel;
        this.titleText = titleText;
        this.logOutButton = logOutButton;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // With a null parent the returned root is not attached to anything, so the caller has to
        // add it or set it as content itself.
        View root = inflater.inflate(R.layout.activity_settings, null, false);
        // ViewBindings.findChildViewById returns null when an id is absent, so any of these fields
        // is null if the layout lacks that view.
        return new ActivitySettingsBinding(root,
                ViewBindings.findChildViewById(root, R.id.toolbar_title),
                ViewBindings.findChildViewById(root, R.id.session_label),
                ViewBindings.findChildViewById(root, R.id.title_text),
                ViewBindings.findChildViewById(root, R.id.log_out_button));
    }
}
