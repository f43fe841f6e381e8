/*
 * Builds the SignInViewModel value for a fragment. a() casts the producer's result to
 * ViewModelStoreOwner and takes its ViewModelStore. It passes that store to b1_2.s with the class
 * reference, the fragment's default creation extras and a value derived from the fragment.
 * SignUpFragment supplies a FragmentProvider, so the store is the fragment's own.
 */
package com.norrelor.android.norrelor.signin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;

import bm.a_2;

import cm.d_2;
import cm.l_2;
import cm.w_2;

import e2.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.signin.coroutines.SignInViewModel;

public final class SignUpViewModelProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public final a_2 ownerProducer;

    public SignUpViewModelProvider(Fragment fragment,
                                   FragmentProvider ownerProducer) {

        super(0);

        this.fragment = fragment;
        this.ownerProducer = ownerProducer;

    }

    @Override
    public final Object a() {

        // The producer's result must be a ViewModelStoreOwner; anything else throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.a()).getViewModelStore();

        Fragment fragment = this.fragment;

        e2.a_2 extras = e2.a_2.wrap(fragment.getDefaultViewModelCreationExtras());

        jo.a_2 scope = e.a_2.t(fragment);

        d_2 modelClass = w_2.a(SignInViewModel.class);

        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");

        return b1_2.s(modelClass, viewModelStore, (c_2) extras, scope);

    }

}
