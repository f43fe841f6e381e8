package app.player.data;

import kotlinx.coroutines.flow.b1_2;

import repository.PlayerStatusRepository;

import player.model.PlayerState;

import usecases.StatusSource;

/**
 * Callers get exactly the flow that observeStatus returns. Nothing is added or filtered here.
 */
public final class StatusFlowAdapter implements StatusSource {
    public final PlayerStatusRepository repository;

    public StatusFlowAdapter(final PlayerStatusRepository repository) {
        this.repository = repository;
    }

    @Override
    public final b1_2<PlayerState> getStatusFlow() {
        return repository.observeStatus();
    }
}
