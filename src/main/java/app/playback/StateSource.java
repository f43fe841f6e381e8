package app.playback;

import mode.ModeAction;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Interface to abstract state operations.
 */
public interface StateSource {
    // Flow of the current state
    SharedFlow<String> stateFlow();

    // Applies the given mode
    void setState(ModeAction mode);

    // Sets the name
    void setName(String name);
}
