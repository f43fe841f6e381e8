// Replacement for AndroidX DataBinding's databinding-ktx (ViewDataBindingKtx), not served: registers a binding's flow through the runtime's listener for flows (h_2).
package androidx.databinding;

import kotlinx.coroutines.flow.Flow;

public final class ViewDataBindingKtx {
    private ViewDataBindingKtx() {
    }

    public static boolean updateStateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> observable) {
        binding.mInStateFlowRegisterObserver = true;
        try {
            return binding.updateRegistration(localFieldId, observable, (viewBinding, fieldId, queue) -> new h_2(viewBinding, queue).c);
        } finally {
            binding.mInStateFlowRegisterObserver = false;
        }
    }
}
