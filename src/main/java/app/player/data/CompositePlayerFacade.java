/*
 * Holds a PlaybackRepository, a TrackPlayer and a SessionManager, set once in the constructor and
 * exposed as final fields. SelectionAdapter and StatusFlowAdapter in this package implement the
 * last two types.
 */
package app.player.data;

import repository.PlaybackRepository;

import usecases.PlayerFacade;
import app.player.domain.TrackPlayer;
import app.session.SessionManager;

public final class CompositePlayerFacade implements PlayerFacade {
  public final PlaybackRepository playerRepository;
  public final TrackPlayer queueHandler;
  public final SessionManager statusFlow;

  public CompositePlayerFacade(
          final PlaybackRepository playerRepository,
          final TrackPlayer queueHandler,
          final SessionManager statusFlow
  ) {
    this.playerRepository = playerRepository;
    this.queueHandler = queueHandler;
    this.statusFlow = statusFlow;
  }
}
