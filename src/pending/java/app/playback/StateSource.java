package app.playback;

import mode.ModeAction;

import kotlinx.coroutines.flow.s0;

/**
 * Interface to abstract state operations.
 */
public interface StateSource {
    // Flow of the current state
    s0 stateFlow();

    // Applies the given mode
    void setState(ModeAction mode);

    // Sets the name
    void setName(String name);
}
