/*
 * Keeps the PlaybackRepository passed in as a public final field behind PlayerRepository.
 */
package app.player.data;

import repository.PlaybackRepository;

import usecases.PlayerRepository;

public final class PlayerRepositoryAdapter implements PlayerRepository {
    public final PlaybackRepository repository;

    public PlayerRepositoryAdapter(final PlaybackRepository repository) {
        this.repository = repository;
    }
}
