// Stand-in for Koin's AndroidX part (io.insert-koin): an Activity's ViewModel from the container.
package org.koin.androidx.viewmodel.ext.android

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

inline fun <reified T : ViewModel> ComponentActivity.viewModel(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    resolveViewModel(T::class, viewModelStore, extras = defaultViewModelCreationExtras, scope = getKoinScope())
}
