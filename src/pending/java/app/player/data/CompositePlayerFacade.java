package app.player.data;

import repository.PlaybackRepository;

import usecases.PlayerFacade;
import usecases.SelectionPort;
import usecases.StatusSource;

/**
 * This facade only holds the three collaborators passed in and defines no behaviour of its own.
 */
public final class CompositePlayerFacade implements PlayerFacade {
  public final PlaybackRepository playerRepository;
  public final SelectionPort queueHandler;
  public final StatusSource statusFlow;

  public CompositePlayerFacade(
          final PlaybackRepository playerRepository,
          final SelectionPort queueHandler,
          final StatusSource statusFlow
  ) {
    this.playerRepository = playerRepository;
    this.queueHandler = queueHandler;
    this.statusFlow = statusFlow;
  }
}
