// Replacement for R8-merged helpers (kotlinx.coroutines flow operators, Koin parametersOf/resolveViewModel, Ktor NullBody): hands on to the real libraries and the org.koin container.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import io.ktor.http.content.NullBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.e_2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@Suppress("ClassName")
object b1_2 {
    @JvmField
    val c: NullBody = NullBody

    @JvmStatic
    fun <T> f(flow: Flow<T>): e_2<T> = e_2.wrap(flow.distinctUntilChanged())

    @JvmStatic
    fun <T, R> A(flow: Flow<T>, transform: suspend (T) -> Flow<R>): e_2<R> = e_2.wrap(flow.flatMapLatest(transform))

    @JvmStatic
    fun <T> l(flow: Flow<Flow<T>>): e_2<T> = e_2.wrap(flow.flattenMerge())

    @JvmStatic
    suspend fun <T> d(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collect { action(it) }

    @JvmStatic
    suspend fun <T> h(flow: Flow<T>): T? = flow.firstOrNull()

    @JvmStatic
    suspend fun <T> j(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun o(vararg values: Any?): go.a_2 = go.a_2(values.toList())

    /**
     * No key, qualifier or parameters reach Koin's resolveViewModel here, so the view model is
     * found by its class and scope alone.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, scope: Scope): ViewModel =
        resolveViewModel(vmClass as KClass<ViewModel>, viewModelStore, null, extras, null, scope, null)
}
