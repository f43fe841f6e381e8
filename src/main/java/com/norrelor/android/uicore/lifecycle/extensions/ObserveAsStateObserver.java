/*
 * Implements LifecycleEventObserver with an onStateChanged that raises a NullPointerException for
 * any owner and event.
 */
package com.norrelor.android.uicore.lifecycle.extensions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

final class ObserveAsStateObserver implements LifecycleEventObserver {

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        throw null;
    }

}
