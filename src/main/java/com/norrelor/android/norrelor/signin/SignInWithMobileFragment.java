/*
 * Shows the sign-in-with-mobile screen. onCreateView inflates a layout whose code, description and
 * title text views are all required and stores them in a SignInWithMobileBinding. G then starts a
 * collector for the view, starts generatePinJob with the FormViewModel from loginViewModel, and
 * fills in the description text. G reads binding, so onCreateView must run first.
 */
package com.norrelor.android.norrelor.signin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k_2;
import androidx.compose.ui.platform.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.n_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;

import com.norrelor.android.norrelor.auto.R;

import app.login.FormViewModel;
import app.login.GeneratePinJobKt;
import app.navigation2.NavigationViewModel;
import app.signin.coroutines.SignInWithMobileAction;
import app.signin.coroutines.SignInWithMobileViewCollector;

import layouts.SignInWithMobileBinding;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SignInWithMobileFragment extends n_2 {
    /**
     * Null until onCreateView assigns it; G throws UninitializedPropertyAccessException if it runs
     * before that.
     */
    public SignInWithMobileBinding binding;

    // lazily resolved view models; the int selects the lazy initialisation mode
    public final Lazy viewModel = f7.a_2.h(3, new FormViewModelProvider(this, new ParentActivityProvider(this)));
    /**
     * FragmentProvider returns this fragment itself, so FormViewModel is kept in this fragment's
     * own store and scoped to it, not shared through ParentActivityProvider's owner.
     */
    public final Lazy loginViewModel = f7.a_2.h(3, new LoginViewModelProvider(this, new FragmentProvider(this)));


    public SignInWithMobileFragment() {
        super();
    }

    @Override
    public void G(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The collector is launched from a scope obtained from the view's lifecycle owner rather
        // than from the fragment, and it is given this fragment.
        k_2.y(z_2.f(getViewLifecycleOwner()), null, 0, (scope, continuation) -> new SignInWithMobileViewCollector(this).collect((Continuation) continuation), 3);
        // The first getValue runs LoginViewModelProvider.invoke; later reads return the same
        // FormViewModel.
        FormViewModel formViewModel = (FormViewModel) loginViewModel.getValue();
        SignInWithMobileAction fragment = new SignInWithMobileAction(this);
        // This job is launched from a scope derived from formViewModel rather than from the view,
        // and it receives the view model and the action wrapper created above.
        k_2.y(a9.d_2.z(formViewModel), null, 0, (scope, continuation) -> GeneratePinJobKt.generatePinJob(formViewModel, fragment, (Continuation) continuation), 3);

        // The description is formatted from the login_with_mobile_desc string resource, with a
        // fixed web address as its one format argument.
        SignInWithMobileBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) binding.desc).setText(requireContext().getResources().getString(R.string.login_with_mobile_desc, "www.audiostream.example"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.sigin_mobile_fragment_layout, container, false);

        // every child view of the layout is required; the id of the first missing one is reported
        int i = R.id.code;
        TextView code = (TextView) m_2.j(inflate, R.id.code);

        if (code != null) {
            i = R.id.desc;
            TextView desc = (TextView) m_2.j(inflate, R.id.desc);

            if (desc != null) {
                i = R.id.main_title;
                TextView title = (TextView) m_2.j(inflate, R.id.main_title);

                if (title != null) {
                    // The root is cast to ConstraintLayout, and the same cast produces the return
                    // value, which is the inflated root itself.
                    binding = new SignInWithMobileBinding((ConstraintLayout) inflate, code, desc, title);
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                    return constraintLayout;
                }
            }
        }

        // i holds the id whose lookup returned null; for example, it is R.id.desc when code exists
        // but desc does not.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Creates the FormViewModel behind loginViewModel. fragment supplies the creation extras and
     * the scope lookup, and fragmentProvider supplies the store that holds the instance.
     */
    public static final class LoginViewModelProvider extends Lambda implements Function0 {
        public final Fragment fragment;
        public final Function0 fragmentProvider;


        public LoginViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
            super(0);
            this.fragment = fragment;
            this.fragmentProvider = fragmentProvider;
        }

        @Override
        public final Object invoke() {
            // The provider's result must implement ViewModelStoreOwner, or this cast fails; the
            // store it returns determines where the FormViewModel is kept.
            ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) fragmentProvider.invoke();
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            Fragment fragment = this.fragment;
            e2.a_2 factory = e2.a_2.wrap(fragment.getDefaultViewModelCreationExtras());

            jo.a_2 scope = e.a_2.t(fragment);
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
            // Passes FormViewModel's Kotlin class, the store, the wrapped extras and the scope
            // obtained from the fragment to b1_2.s, and returns its result as the view model.
            return b1_2.s(Reflection.getOrCreateKotlinClass(FormViewModel.class), viewModelStore, (e2.c_2) factory, scope);
        }
    }

}
