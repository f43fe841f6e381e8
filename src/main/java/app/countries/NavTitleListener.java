/*
 * Destination-change callback for the settings activity. On each change it sets the toolbar title
 * to the premium string when the new destination's n equals goPremiumFragment. Every other
 * destination gets the settings string.
 */
package app.countries;

import android.widget.TextView;

import com.norrelor.android.norrelor.auto.R;
import com.norrelor.android.norrelor.settings.SettingsActivity;

import i2.x_2;

public final class NavTitleListener implements i2.i_2.b_2 {
    public final SettingsActivity activity;

    public NavTitleListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override // i2.i_2.b_2
    public final void a(i2.i_2 controller, x_2 destination) {
        TextView title;
        int textRes;
        if (destination.n == R.id.goPremiumFragment) {
            title = (TextView) this.activity.getBinding().toolbarTitle;
            textRes = R.string.premium;
        } else {
            title = (TextView) this.activity.getBinding().toolbarTitle;
            textRes = R.string.settings;
        }
        title.setText(this.activity.getString(textRes));
    }
}
