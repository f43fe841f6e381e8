package player.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

interface PlaybackEventSource {
    val events: MutableSharedFlow<Any>

    /** The messages for the user among the events. */
    fun messages(): Flow<String> = events.filterIsInstance()
}
