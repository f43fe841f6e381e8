/*
 * Keeps views of a premium upgrade screen under a scroll view: a barcode area with its image and
 * progress bar, a clickable container and a description text. The constructor only stores what it
 * is given, so the views must be found before it is called.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

public final class GoPremiumBinding {
    public final ScrollView root;
    public final FrameLayout barcodeArea;
    public final ImageView barcodeImage;
    public final ProgressBar barcodeProgress;
    public final LinearLayout clickGoPremium;
    public final TextView goPremiumDescription;

    public GoPremiumBinding(ScrollView root, FrameLayout barcodeArea, ImageView barcodeImage, ProgressBar barcodeProgress,
                            LinearLayout clickGoPremium, TextView goPremiumDescription) {
        this.root = root;
        this.barcodeArea = barcodeArea;
        this.barcodeImage = barcodeImage;
        this.barcodeProgress = barcodeProgress;
        this.clickGoPremium = clickGoPremium;
        this.goPremiumDescription = goPremiumDescription;
    }
}
