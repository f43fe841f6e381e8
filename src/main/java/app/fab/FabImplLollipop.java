/*
 * Drives q's elevation with framework animators. createElevationAnimator pairs an instant
 * elevation change with a 100 ms Z-translation move. j builds one StateListAnimator from such sets
 * for states y, z, A, B, C and D and installs it on q. f sizes padding using the same checks that
 * isShadowDisabled reports.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;
import com.google.android.material.shadow.ShadowViewDelegate;

import java.util.ArrayList;
import java.util.List;

public final class FabImplLollipop extends d_2 {

    public FabImplLollipop(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    /**
     * Both animators start together and share interpolator x. The elevation jumps at once because
     * its duration is 0, while translation Z reaches toZTranslation over 100 ms.
     */
    public final AnimatorSet createElevationAnimator(float elevation, float toZTranslation) {
        AnimatorSet set = new AnimatorSet();

        Animator elevationAnimator =
                ObjectAnimator.ofFloat(q, "elevation", elevation).setDuration(0);
        Animator zAnimator =
                ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, toZTranslation)
                        .setDuration(100);

        set.play(elevationAnimator).with(zAnimator);
        set.setInterpolator(x);

        return set;
    }

    @Override
    public final float e() {
        return q.getElevation();
    }

    @Override
    public final void j(float hovered, float pressed, float focused) {
        // Every state but D uses hovered as elevation. The Z target is focused for y, pressed for
        // z, A and B, and 0 for C and D.
        StateListAnimator stateListAnimator = new StateListAnimator();

        // StateListAnimator runs the first added state whose spec matches, so this order decides
        // the winner when several states match.
        stateListAnimator.addState(y, createElevationAnimator(hovered, focused));

        stateListAnimator.addState(z, createElevationAnimator(hovered, pressed));

        stateListAnimator.addState(A, createElevationAnimator(hovered, pressed));

        stateListAnimator.addState(B, createElevationAnimator(hovered, pressed));

        // Set the elevation at once, then animate the Z translation back to zero
        AnimatorSet restingAnimator = new AnimatorSet();
        List<Animator> restingAnimators = new ArrayList<>();
        restingAnimators.add(
                ObjectAnimator.ofFloat(q, "elevation", hovered).setDuration(0));

        restingAnimators.add(
                ObjectAnimator.ofFloat(q, View.TRANSLATION_Z, 0f)
                        .setDuration(100));

        restingAnimator.playSequentially(
                restingAnimators.toArray(new Animator[restingAnimators.size()]));
        restingAnimator.setInterpolator(x);
        stateListAnimator.addState(C, restingAnimator);

        AnimatorSet disabledAnimator =
                createElevationAnimator(/* elevation= */ 0f, /* translationZ= */ 0f);
        stateListAnimator.addState(D, disabledAnimator);

        q.setStateListAnimator(stateListAnimator);

        if (isShadowDisabled()) {
            n();
            throw null;
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void h() {
        n();
        throw null;
    }

    @Override
    public final void f(Rect rect) {
        // Outside compat padding, the rect is zero unless b holds and the size dimension is
        // negative. In that case each side gets half its magnitude, so a size of -11 gives (0 -
        // -11) / 2 = 5.
        if (r.isCompatPaddingEnabled()) {
            super.f(rect);
        } else if (!b || getSizeDimension() >= 0) {
            rect.set(0, 0, 0, 0);
        } else {
            int padding = (0 - getSizeDimension()) / 2;
            rect.set(padding, padding, padding, padding);
        }
    }

    @Override
    public final void g() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void i(int[] state) {
    }

    public final boolean isShadowDisabled() {
        // True in exactly the cases where f does not zero the rect.
        return r.isCompatPaddingEnabled()
                || (b && getSizeDimension() < 0);
    }
}
