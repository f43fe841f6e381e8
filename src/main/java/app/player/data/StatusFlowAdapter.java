/*
 * getStatusFlow builds its return value from repository.getPlaybackState() anew on every call; the
 * adapter keeps no state of its own beyond the repository.
 */
package app.player.data;

import kotlinx.coroutines.flow.b1_2;

import app.session.SessionManager;
import repository.PlayerStatusRepository;

import player.model.PlayerState;


public final class StatusFlowAdapter implements SessionManager {
    public final PlayerStatusRepository repository;

    public StatusFlowAdapter(final PlayerStatusRepository repository) {
        this.repository = repository;
    }

    @Override
    public final b1_2<PlayerState> getStatusFlow() {
        return b1_2.wrap(repository.getPlaybackState());
    }
}
