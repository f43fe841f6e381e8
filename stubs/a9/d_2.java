// Replacement for a shrunk name of lifecycle-viewmodel-ktx (viewModelScope): hands on to the real library.
package a9;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public static CoroutineScope z(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
