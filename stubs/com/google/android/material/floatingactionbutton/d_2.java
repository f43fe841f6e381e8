// Replacement for a shrunk name of Material Components (com.google.android.material.floatingactionbutton.FloatingActionButtonImpl): hands on to the real library.
package com.google.android.material.floatingactionbutton;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.graphics.Rect;
import com.google.android.material.shadow.ShadowViewDelegate;

public class d_2 extends FloatingActionButtonImpl {
    public static final TimeInterpolator x = ELEVATION_ANIM_INTERPOLATOR;
    public static final int[] y = PRESSED_ENABLED_STATE_SET;
    public static final int[] z = HOVERED_FOCUSED_ENABLED_STATE_SET;
    public static final int[] A = FOCUSED_ENABLED_STATE_SET;
    public static final int[] B = HOVERED_ENABLED_STATE_SET;
    public static final int[] C = ENABLED_STATE_SET;
    public static final int[] D = EMPTY_STATE_SET;

    public final FloatingActionButton q;
    public final ShadowViewDelegate r;
    public boolean b;
    public float j;

    public d_2(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
        this.q = view;
        this.r = shadowViewDelegate;
        this.b = getEnsureMinTouchTargetSize();
    }

    public float e() {
        return super.getElevation();
    }

    public void j(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        super.onElevationsChanged(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
    }

    public void h() {
        super.onCompatShadowChanged();
    }

    public void f(Rect rect) {
        super.getPadding(rect);
    }

    public void m() {
        super.updateFromViewRotation();
    }

    public void g() {
        super.jumpDrawableToCurrentState();
    }

    public void l() {
    }

    public void i(int[] state) {
        super.onDrawableStateChanged(state);
    }

    public final void n() {
        updatePadding();
    }

    public final int getSizeDimension() {
        return q.getSizeDimension();
    }

    @Override
    float getElevation() {
        return e();
    }

    @Override
    void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        j(elevation, hoveredFocusedTranslationZ, pressedTranslationZ);
    }

    @Override
    void onCompatShadowChanged() {
        h();
    }

    @Override
    void getPadding(Rect rect) {
        f(rect);
    }

    @Override
    void updateFromViewRotation() {
        m();
    }

    @Override
    void jumpDrawableToCurrentState() {
        g();
    }

    @Override
    void onDrawableStateChanged(int[] state) {
        i(state);
    }

    @Override
    void setEnsureMinTouchTargetSize(boolean flag) {
        super.setEnsureMinTouchTargetSize(flag);
        this.b = flag;
    }

    @Override
    public void addOnHideAnimationListener(Animator.AnimatorListener listener) {
        super.addOnHideAnimationListener(listener);
    }

    @Override
    public void removeOnHideAnimationListener(Animator.AnimatorListener listener) {
        super.removeOnHideAnimationListener(listener);
    }
}
