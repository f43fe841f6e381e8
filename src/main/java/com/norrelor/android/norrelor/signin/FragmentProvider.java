/*
 * Returns the fragment it was built with from a(). SignUpViewModelProvider uses that fragment as
 * the store owner, so the fragment's own ViewModelStore is used.
 */
package com.norrelor.android.norrelor.signin;

import androidx.fragment.app.Fragment;

import bm.a_2;

import cm.l_2;

public final class FragmentProvider extends l_2 implements a_2 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        return fragment;
    }

}
