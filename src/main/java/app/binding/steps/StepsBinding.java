/*
 * Data binding for a steps screen whose image and progress bar visibility follows the view model's
 * hasNoBitmap StateFlow. setViewModel and invalidateAll set dirty bits and request a rebind, and a
 * flow emission sets a bit through onFieldChange. executeBindings then takes and clears the bits
 * under the lock, re-registers the flow as local field 0 and applies both visibilities.
 */
package app.binding.steps;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.w_2;

import app.common.pair.AuthViewModel;

import com.norrelor.android.norrelor.auto.R;

import java.lang.ref.ReferenceQueue;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.b1_2;
import kotlinx.coroutines.flow.StateFlow;

public final class StepsBinding extends BaseStepsBinding {
    /**
     * Maps view ids to slots in the array mapBindings fills: the toolbar goes to 3, and the title
     * and step views go to 4 to 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the flow value changed, bit 2 the view model was replaced and bit 4 a full
     * rebind; the field starts as all ones until the constructor sets it.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar progressBar;
    static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.step1, 5);
    sViewsWithIds.put(R.id.step2, 6);
    sViewsWithIds.put(R.id.step3, 7);
    }
    public StepsBinding(View root) {
        this(root, mapBindings(root));
    }
    private StepsBinding(View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.imageView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the full-rebind bit is set, so the first pass sets visibilities even with no
            // view model.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    // Collects the layout's views by their binding index before the superclass is built
    private static Object[] mapBindings(View root) {
        Object[] bindings = new Object[8];
        return ViewDataBinding.mapBindings(null, root, bindings.length, null, StepsBinding.sViewsWithIds);
    }
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        AuthViewModel authViewModel;
        int imageVisibility;
        int progressVisibility;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Zeroing under the lock lets a change arriving mid-pass set a bit for the next pass
            // instead of being lost.
            this.mDirtyFlags = 0L;
        }
        authViewModel = this.mViewModel;
        imageVisibility = 0;
        long changed;
        // 7 covers bits 1, 2 and 4, so any of the three triggers the update.
        changed = mDirtyFlags & 7L;
        if (changed != 0L) {
            Boolean hasNoBitmapValue = null;
            StateFlow hasNoBitmap;
            if (authViewModel != null) {
                hasNoBitmap = authViewModel.getHasNoBitmap();
            } else {
                hasNoBitmap = null;
            }
            // Registering on every pass moves the observer to the new model's flow, or drops it
            // when the model or flow is null.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, hasNoBitmap);
            if (hasNoBitmap != null) {
                hasNoBitmapValue = (Boolean) hasNoBitmap.getValue();
            }
            boolean z;
            // A missing model, flow or value counts as false.
            if (hasNoBitmapValue == null) {
                z = false;
            } else {
                z = hasNoBitmapValue;
            }
            if (changed != 0L) {
                if (z) {
                    mDirtyFlags |= 16L | 64L;
                } else {
                    mDirtyFlags |= 8L | 32L;
                }
            }
            // True gives the progress bar VISIBLE (0) and the image INVISIBLE (4); false gives the
            // progress bar GONE (8) and the image VISIBLE (0).
            progressVisibility = z ? 0 : 8;
            if (z) {
                imageVisibility = 4;
            }
        } else {
            progressVisibility = 0;
        }
        if ((mDirtyFlags & 7L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the hasNoBitmap flow, is watched.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public final void setViewModel(AuthViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.requestRebind();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts no variable by id, so the view model has to be set through setViewModel.
        return false;
    }
}
