package com.norrelor.android.norrelor.signin;

import androidx.fragment.app.Fragment;

import bm.a_2;

import cm.l_2;

public final class ParentActivityProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public ParentActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Returns whatever fragment.requireActivity() yields. FormViewModelProvider casts the result to
     * ViewModelStoreOwner, so it must be one.
     */
    @Override
    public final Object a() {
        return fragment.requireActivity();
    }

}
