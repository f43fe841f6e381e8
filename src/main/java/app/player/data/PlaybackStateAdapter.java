/*
 * Keeps the PlaybackRepository passed in as a public final field behind PlaybackStateProvider.
 */
package app.player.data;

import repository.PlaybackRepository;

import usecases.PlaybackStateProvider;

public final class PlaybackStateAdapter implements PlaybackStateProvider {
    public final PlaybackRepository repository;

    public PlaybackStateAdapter(final PlaybackRepository repository) {
        this.repository = repository;
    }
}
