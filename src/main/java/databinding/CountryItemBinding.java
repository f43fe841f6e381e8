/*
 * Holds the views of one country row: the root constraint layout, a name label and a flag image.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CountryItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout constraintLayout;
    public final TextView countryName;
    public final ImageView flagImage;

    public CountryItemBinding(ConstraintLayout root, TextView countryName, ImageView flagImage) {
        this.root = root;
        // constraintLayout is the same object as root, not a separate child, so both names refer
        // to the row's container.
        this.constraintLayout = root;
        this.countryName = countryName;
        this.flagImage = flagImage;
    }
}
