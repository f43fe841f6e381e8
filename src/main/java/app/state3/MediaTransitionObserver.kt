/*
 * Watches the holder's event stream and, on each automatic media transition, stops the state the
 * holder currently has and resets it to null.
 */
package app.state3

import kotlinx.coroutines.flow.collect
import player.model.MediaTransition

class MediaTransitionObserver(private val repository: StateHolder) {

    suspend fun observeMediaTransitionEvents() {
        // This suspends as long as the events flow keeps emitting, so it runs until that flow ends
        // or the calling coroutine is cancelled.
        repository
            .repository.events
            .collect { it ->
                // An automatic transition stops and clears the ongoing ad.
                if (it is MediaTransition.AutomaticTransition) {
                    val state = repository.getState().value
                    state?.stop()
                    repository.setState(null)
                }
            }
    }
}
