/*
 * Keeps the PlaybackRepository passed in as a public final field behind PlaybackControl.
 */
package app.player.data;

import repository.PlaybackRepository;

import usecases.PlaybackControl;

public final class PlaybackControlAdapter implements PlaybackControl {
    public final PlaybackRepository repository;

    public PlaybackControlAdapter(final PlaybackRepository repository) {
        this.repository = repository;
    }
}
