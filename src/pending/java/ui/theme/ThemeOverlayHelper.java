/*
 * Reads materialThemeOverlay from the attributes and style defaults. When it names a resource the
 * context isn't already wrapping, the context is wrapped in a ContextThemeWrapper, and any theme
 * attribute is then reapplied on top, with the platform attribute taking priority over the app
 * one. Otherwise the input context is returned unchanged.
 */
package ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norrelor.android.norrelor.auto.R;

import compat.view.ContextThemeWrapper;

/**
 * Helper for creating a new context with the material theme overlay.
 * It also re-applies the theme from "android:theme" / "theme" on top of the overlay.
 */
public final class ThemeOverlayHelper {

    public static final int[] themeAttrs = new int[]{
            android.R.attr.theme, R.attr.theme
    };

    public static final int[] themeOverlayAttrs = new int[]{
            R.attr.materialThemeOverlay
    };

    public static Context createOverlayContext(final Context context,
                                               final AttributeSet attrs,
                                               final int defStyleAttr,
                                               final int defStyleRes) {
        final TypedArray overlayArray = context.obtainStyledAttributes(
                attrs,
                themeOverlayAttrs,
                defStyleAttr,
                defStyleRes
        );
        // A resource id of 0 means no overlay was given, which leads to returning the input
        // context.
        final int themeOverlay = overlayArray.getResourceId(0, 0);
        // Recycled before any further styled-attribute lookup, as TypedArray requires.
        overlayArray.recycle();

        // Skips wrapping when the context is already a ContextThemeWrapper with this exact
        // overlay, so repeated calls don't stack it.
        final boolean alreadyOverlay = context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).themeResource == themeOverlay;

        if (themeOverlay != 0 && !alreadyOverlay) {
            final ContextThemeWrapper newContext = new ContextThemeWrapper(context, themeOverlay);

            // Read from the original context with no default style; indices 0 and 1 follow the
            // order of themeAttrs.
            final TypedArray themeArray = context.obtainStyledAttributes(attrs, themeAttrs);
            final int theme = themeArray.getResourceId(0, 0);
            final int optionalTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();

            // Example: platform theme 0 with the app theme set gives the app theme; when both are
            // set, the platform one wins.
            final int actualTheme = theme != 0 ? theme : optionalTheme;

            if (actualTheme != 0) {
                // Passing true forces the theme's values to replace attributes the overlay already
                // set.
                newContext.getTheme().applyStyle(actualTheme, true);
            }

            return newContext;
        } else {
            return context;
        }
    }
}
