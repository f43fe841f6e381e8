// Stand-in for Koin's AndroidX part (io.insert-koin): a ViewModel from a store, made through the scope.
package org.koin.androidx.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

fun <T : ViewModel> resolveViewModel(
    vmClass: KClass<T>,
    viewModelStore: ViewModelStore,
    key: String? = null,
    extras: CreationExtras,
    qualifier: Qualifier? = null,
    scope: Scope,
    parameters: ParametersDefinition? = null,
): T {
    val provider = ViewModelProvider(viewModelStore, KoinViewModelFactory(vmClass, scope, qualifier, parameters), extras)
    val modelKey = qualifier?.value ?: key
    return if (modelKey != null) provider[modelKey, vmClass.java] else provider[vmClass.java]
}
