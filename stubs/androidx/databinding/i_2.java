// Replacement for a shrunk name of AndroidX DataBinding (WeakListener): the real runtime class, its target kept in c.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public final class i_2 extends WeakListener<Object> {
    public final h_2 a;
    public Object c;

    i_2(ViewDataBinding binder, h_2 observable, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binder, 0, observable, referenceQueue);
        this.a = observable;
    }

    public final boolean a() {
        return unregister();
    }

    @Override
    public boolean unregister() {
        boolean unregistered = false;
        if (c != null) {
            a.removeListener(c);
            unregistered = true;
        }
        c = null;
        return unregistered;
    }

    @Override
    public void setTarget(Object target) {
        // Unlike the library's WeakListener.setTarget, which calls unregister() first, the old
        // target here is simply replaced.
        c = target;
        if (target != null) {
            a.addListener(target);
        }
    }

    @Override
    public Object getTarget() {
        return c;
    }

    final void changed() {
        ViewDataBinding binder = getBinder();
        if (binder != null) {
            binder.handleFieldChange(mLocalFieldId, c, 0);
        }
    }
}
