/*
 * Adapts an l_2 handler to a LiveData Observer: each onChanged value goes to handler.d. Equality
 * and hashing follow the handler, so two adapters around the same handler compare equal.
 */
package com.norrelor.android.norrelor.signin;

import androidx.lifecycle.Observer;

import bm.l_2;

import cm.e_2;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserverAdapter implements Observer, e_2 {

    public final l_2 handler;

    public LiveDataObserverAdapter(l_2 observer){

        this.handler = observer;

    }

    @Override
    public final void onChanged(Object item){

        handler.d(item);

    }

    @Override
    public final boolean equals(Object other){

        boolean result = false;

        // Only objects that are both Observer and e_2 can match; any other object, including null,
        // yields false.
        if (other instanceof Observer && other instanceof e_2){

            l_2 item = ((e_2)other).a();

            result = Intrinsics.areEqual(handler, item);

        }

        return result;
    }

    @Override
    public final l_2 a(){
        return handler;
    }

    @Override
    public final int hashCode(){
        return handler.hashCode();
    }

}
