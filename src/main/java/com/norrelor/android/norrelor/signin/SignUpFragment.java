/*
 * Sign-up screen fragment. The constructor holds two e_2 values from f7.a_2.h, one per provider:
 * the NavigationViewModel provider uses the host activity as store owner, and the SignInViewModel
 * provider uses this fragment. onCreateView inflates the layout, looks up each required child view
 * and builds the binding. G then reads that binding and the SignInViewModel to attach email and
 * password error handlers, set the navigation action and set the submit listener. G relies on
 * onCreateView having run first, since getBinding throws while binding is null.
 */
package com.norrelor.android.norrelor.signin;

import databinding.FragmentSignUpBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.n_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norrelor.android.norrelor.auto.R;

import kotlin.jvm.internal.Intrinsics;

import app.countries.FragmentButtonListener;

import rl.e_2;

import app.signin.coroutines.SignInViewModel;
import app.signin.coroutines.SignUpAction;
import app.signin.coroutines.SignUpEmailErrorHandler;
import app.signin.coroutines.SignUpPasswordErrorHandler;

public final class SignUpFragment extends n_2 {

    public static final int INITIAL_VALUE = 0;

    /**
     * Set only in onCreateView and read through getBinding, which throws while this is still null.
     */
    public FragmentSignUpBinding binding;
    public final e_2 formViewModel;
    public final e_2 signUpViewModel;

    public SignUpFragment() {

        // formViewModel
        ParentActivityProvider parentActivityProvider = new ParentActivityProvider(this);

        // The activity provider is passed as the store owner, so this value is resolved against
        // the activity's ViewModelStore.
        formViewModel = f7.a_2.h(3, new FormViewModelProvider(this, parentActivityProvider));

        // signUpViewModel
        FragmentProvider fragmentProvider = new FragmentProvider(this);

        // Here the fragment itself is the store owner, so the SignInViewModel is resolved against
        // the fragment's ViewModelStore.
        signUpViewModel = f7.a_2.h(3, new SignUpViewModelProvider(this, fragmentProvider));

    }

    /**
     * Expects a non-null view. Each of the three reads of signUpViewModel.getValue() is cast to
     * SignInViewModel, so that value must be of that type. Each error handler is given the view
     * lifecycle owner and holds this fragment.
     */
    @Override
    public final void G(View view) {

        Intrinsics.checkNotNullParameter(view, "view");

        // sign up view model observers
        ((SignInViewModel)signUpViewModel.getValue()).
                emailError.d(
                        getViewLifecycleOwner(),
                        new LiveDataObserverAdapter(bm.l_2.wrap(new SignUpEmailErrorHandler(this))));

        ((SignInViewModel)signUpViewModel.getValue()).
                passwordError.d(
                        getViewLifecycleOwner(),
                        new LiveDataObserverAdapter(bm.l_2.wrap(new SignUpPasswordErrorHandler(this))));

        // sign up view model
        SignInViewModel viewModel = ((SignInViewModel)signUpViewModel.getValue());

        // Assigned on each call, replacing any earlier action with one that holds this fragment.
        viewModel.onNavigate = new SignUpAction(this);

        // sign up button
        ((AppCompatButton)getBinding().submitButton)
                .setOnClickListener(new FragmentButtonListener(2, this));

    }

    /**
     * Every child view is required. Each lookup is nested inside the previous one's null check, so
     * the first missing view ends the chain and falls through to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false, so the inflated root is returned to the caller rather than added
        // to container here.
        View inflate = inflater.inflate(R.layout.fragment_sign_up, container, false);

        // i always holds the id of the view being looked up, so the exception can name the one
        // that was missing. For example, if only title is absent, i is R.id.title when the chain
        // falls through.
        int i = R.id.edit_text_login;

        TextInputEditText editTextLogin =
                (TextInputEditText)m_2.j(inflate, R.id.edit_text_login);

        if (editTextLogin != null) {

            i = R.id.edit_text_password;

            TextInputEditText editTextPassword =
                    (TextInputEditText)m_2.j(inflate, R.id.edit_text_password);

            if (editTextPassword != null) {

                i = R.id.layout_login_field;

                TextInputLayout layoutLoginField =
                        (TextInputLayout)m_2.j(inflate, R.id.layout_login_field);

                if (layoutLoginField != null) {

                    i = R.id.layout_password_field;

                    TextInputLayout layoutPasswordField =
                            (TextInputLayout)m_2.j(inflate, R.id.layout_password_field);

                    if (layoutPasswordField != null) {

                        i = R.id.submit_button;

                        AppCompatButton submitButton =
                                (AppCompatButton)m_2.j(inflate, R.id.submit_button);

                        if (submitButton != null) {

                            i = R.id.title;

                            TextView title = (TextView)m_2.j(inflate, R.id.title);

                            if (title != null) {

                                // The layout root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                this.binding = new FragmentSignUpBinding(
                                        (ConstraintLayout)inflate,
                                        editTextLogin,
                                        editTextPassword,
                                        layoutLoginField,
                                        layoutPasswordField,
                                        submitButton,
                                        title);

                                ConstraintLayout root = getBinding().root;

                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                                return root;

                            }

                        }

                    }

                }

            }

        }

        // Reached only when a lookup returned null; getResourceName turns the id into a readable
        // name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

    }

    /**
     * Returns the binding once onCreateView has set it; otherwise it throws the Kotlin
     * uninitialized-property exception naming binding.
     */
    public final FragmentSignUpBinding getBinding() {

        FragmentSignUpBinding viewBinding = this.binding;

        if (viewBinding != null) {

            return viewBinding;

        }

        Intrinsics.throwUninitializedPropertyAccessException("binding");

        // The call above always throws, so this statement is never reached; it only ends the
        // method without a return value.
        throw null;

    }

}
