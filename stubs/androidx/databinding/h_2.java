// Replacement for a shrunk name of AndroidX DataBinding (ViewDataBindingKtx.StateFlowListener, databinding-ktx): collects the flow while the owner is started, over the runtime's WeakListener.
package androidx.databinding;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class h_2 implements ObservableReference<Object> {
    public final i_2 c;
    private WeakReference<LifecycleOwner> lifecycleOwnerRef;
    private Job observerJob;

    public h_2(ViewDataBinding binder, ReferenceQueue<ViewDataBinding> referenceQueue) {
        // The listener is built with local field id 0 whatever field it registers for, so each
        // change reaches handleFieldChange as field 0, unlike the library's StateFlowListener,
        // which is given the binding's own field id.
        this.c = new i_2(binder, this, referenceQueue);
    }

    public final void a(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public final void b(Object target) {
        addListener(target);
    }

    @Override
    public WeakListener<Object> getListener() {
        return c;
    }

    @Override
    public void addListener(Object target) {
        LifecycleOwner owner = lifecycleOwnerRef == null ? null : lifecycleOwnerRef.get();
        if (owner != null && target instanceof Flow) {
            startCollection(owner, (Flow<?>) target);
        }
    }

    @Override
    public void removeListener(Object target) {
        if (observerJob != null) {
            observerJob.cancel(null);
        }
        observerJob = null;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        LifecycleOwner current = lifecycleOwnerRef == null ? null : lifecycleOwnerRef.get();
        if (current == lifecycleOwner) {
            return;
        }
        if (observerJob != null) {
            observerJob.cancel(null);
        }
        if (lifecycleOwner == null) {
            lifecycleOwnerRef = null;
            return;
        }
        lifecycleOwnerRef = new WeakReference<>(lifecycleOwner);
        Object target = c.c;
        if (target instanceof Flow) {
            startCollection(lifecycleOwner, (Flow<?>) target);
        }
    }

    private void startCollection(LifecycleOwner owner, Flow<?> flow) {
        if (observerJob != null) {
            observerJob.cancel(null);
        }
        Flow<?> started = FlowExtKt.flowWithLifecycle(flow, owner.getLifecycle(), Lifecycle.State.STARTED);
        observerJob = FlowKt.launchIn(FlowKt.onEach(started, (value, continuation) -> {
            c.changed();
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
