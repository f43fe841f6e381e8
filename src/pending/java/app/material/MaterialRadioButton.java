/*
 * Radio button whose constructor reads two styled attributes: an optional color list at index 0,
 * applied at once, and a flag at index 1. When the flag is set, a four-state color list built from
 * theme attributes is applied on attach or through setUseMaterialThemeColors.
 */
package app.material;

import a6.j_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.t_2;

import com.norrelor.android.norrelor.auto.R;

import f8.k_2;

import i8.c_2;

import u1.b_2;

public final class MaterialRadioButton extends t_2 {
    /**
     * Each row pairs the same two state values with positive or negative signs. ColorStateList
     * takes the first matching row, and a negative value means that state is absent, so the row
     * order must match the colors array.
     */
    public static final int[][] STATE_COLORS = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(p8.a_2.a(context, attributeSet, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        Context themedContext = getContext();
        TypedArray attributes = k_2.d(themedContext, attributeSet, ah.a_2.F, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (attributes.hasValue(0)) {
            b_2.c(this, c_2.a(themedContext, attributes, 0));
        }
        // The flag is only stored here; onAttachedToWindow applies the list.
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once and cached, so later calls reuse it even if the theme attributes would now
        // resolve differently.
        if (this.tintList == null) {
            int activatedColor = j_2.D(this, R.attr.colorControlActivated);
            int onSurfaceColor = j_2.D(this, R.attr.colorOnSurface);
            int surfaceColor = j_2.D(this, R.attr.colorSurface);
            int[] colors = new int[4];
            colors[0] = j_2.R(1.0f, surfaceColor, activatedColor);
            colors[1] = j_2.R(0.54f, surfaceColor, onSurfaceColor);
            colors[2] = j_2.R(0.38f, surfaceColor, onSurfaceColor);
            // Entries 2 and 3 both use 0.38 with colorOnSurface, so the last two rows get
            // identical colors.
            colors[3] = j_2.R(0.38f, surfaceColor, onSurfaceColor);
            this.tintList = new ColorStateList(STATE_COLORS, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && b_2.a(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        b_2.c(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
