/*
 * Check box that wraps its context in a theme overlay and applies a button tint from its styled
 * attributes, or can instead tint itself from theme colors. The theme-derived ColorStateList is
 * built once and reused. It is applied on attach only when the flag is set and no tint is present,
 * so an explicit tint wins.
 */
package app.ui.checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.norrelor.android.norrelor.auto.R;

import colors.ThemeColors;

import compat.ButtonTint;

import enforcement.ThemeEnforcer;

import resources.ResourceColors;

import styleables.AuthEntityFactory;

import ui.theme.ThemeOverlayHelper;

public final class MaterialCheckBox extends AppCompatCheckBox {
	/**
	 * Row order matches tintColors in getMaterialThemeColorsTintList: enabled checked, enabled
	 * unchecked, disabled checked, disabled unchecked.
	 */
	public static final int[][] CHECKED_STATES =
			new int[][] {
					new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
					new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
					new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
					new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
			};

	public ColorStateList materialTintList;

	public boolean useMaterialTheme;

	public MaterialCheckBox(Context context, AttributeSet attrs) {
		super(ThemeOverlayHelper.createOverlayContext(context, attrs, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs, R.attr.checkboxStyle);

		Context newContext = getContext();

		TypedArray attributes = ThemeEnforcer.obtainStyledAttributes(newContext, attrs, AuthEntityFactory.CHECK_BOX, R.attr.checkboxStyle, R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
		// A tint is set only when the attribute at index 0 has a value; otherwise the theme tint
		// may apply on attach.
		if (attributes.hasValue(0)) {
			ButtonTint.setTintList(this, ResourceColors.getColorStateList(newContext, attributes, 0));
		}

		useMaterialTheme = attributes.getBoolean(1, false);
		// The TypedArray must be recycled after its last read.
		attributes.recycle();
	}

	private ColorStateList getMaterialThemeColorsTintList() {
		if (materialTintList == null) {
			int[] tintColors = new int[4];

			int colorControlActivated = ThemeColors.resolveColor(this, R.attr.colorControlActivated);
			int colorSurface = ThemeColors.resolveColor(this, R.attr.colorSurface);
			int colorOnSurface = ThemeColors.resolveColor(this, R.attr.colorOnSurface);

			// Only the enabled checked state uses colorControlActivated; the other states blend
			// colorOnSurface with colorSurface at 0.54 or 0.38.
			tintColors[0] = ThemeColors.blend(1.0f, colorSurface, colorControlActivated);
			tintColors[1] = ThemeColors.blend(0.54f, colorSurface, colorOnSurface);
			tintColors[2] = ThemeColors.blend(0.38f, colorSurface, colorOnSurface);
			tintColors[3] = ThemeColors.blend(0.38f, colorSurface, colorOnSurface);

			materialTintList = new ColorStateList(CHECKED_STATES, tintColors);
		}

		return materialTintList;
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (useMaterialTheme && ButtonTint.getTintList(this) == null) {
			setUseMaterialThemeColors(true);
		}
	}

	/**
	 * Passing false clears the button tint entirely, not just the theme one.
	 */
	public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
		useMaterialTheme = useMaterialThemeColors;
		ButtonTint.setTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
	}
}
