package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

/**
 * Before each draw, stores the button view's current rotation and updates the button when it changed.
 */
public final class FabPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final d_2 fab;

    public FabPreDrawListener(d_2 fab) {
        this.fab = fab;
    }

    /**
     * @return true to continue with the drawing pass
     */
    @Override
    public final boolean onPreDraw() {
        d_2 fab = this.fab;
        float rotation = fab.q.getRotation();
        // The button is updated only when the rotation changed since the last frame, not on every
        // draw.
        if (fab.j != rotation) {
            fab.j = rotation;
            fab.m();
        }
        // Returning true never cancels the draw.
        return true;
    }
}
