package app.common.pair

import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.loading.ImageLoader
import e.a_2 as Hashing
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthViewModel(
    val authUseCase: TwoValueSource,
    private val qrGenerator: ImageLoader
) : ViewModel() {
    private val bitmapState = Hashing.d<Bitmap?>(null)
    /**
     * No replay or buffer, so a value emitted while nothing collects is dropped.
     */
    private val bitmapChannel = MutableSharedFlow<Bitmap?>()
    val bitmapEvents: SharedFlow<Bitmap?> = bitmapChannel

    /**
     * Eagerly starts collecting at once, and the initial true matches the null start value of
     * bitmapState.
     */
    val hasNoBitmap: StateFlow<Boolean> = bitmapState.map { it == null }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = true
    )
}
