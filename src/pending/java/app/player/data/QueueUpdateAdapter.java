package app.player.data;

import repository.PlaybackRepository;

import rl.u_2;

import usecases.QueueUpdater;

public final class QueueUpdateAdapter implements QueueUpdater {
  public final PlaybackRepository repository;

  public QueueUpdateAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object updateQueue(final String mediaId, final ul.d_2<? super u_2> continuation) {
    final Object result = repository.saveQueue(mediaId, continuation);
    // The suspension marker passes through so the caller suspends. Any other result of saveQueue
    // becomes u_2.a.
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
