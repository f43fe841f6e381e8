/*
 * Abstract data binding for a steps layout: holds the image view and toolbar as final fields and
 * the current AuthViewModel, leaving setViewModel to subclasses.
 */
package app.binding.steps;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.common.pair.AuthViewModel;

public abstract class BaseStepsBinding extends ViewDataBinding {
    public AuthViewModel mViewModel;
    public final ImageView imageView;
    public final Toolbar toolbar;

    public BaseStepsBinding(
        View view,
        ImageView imageView,
        Toolbar toolbar
    ) {
        // No binding component, and one observable local field, which subclasses register under id
        // 0.
        super(null, view, 1);
        this.imageView = imageView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(
        AuthViewModel authViewModel
    );
}
