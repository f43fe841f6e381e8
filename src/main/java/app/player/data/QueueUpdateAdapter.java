/*
 * updateQueue forwards the media id and continuation to repository.prepare. A suspension is
 * returned unchanged; any finished value becomes u_2.a.
 */
package app.player.data;

import kotlin.coroutines.Continuation;
import repository.PlaybackRepository;

import rl.u_2;

import usecases.QueueUpdater;

public final class QueueUpdateAdapter implements QueueUpdater {
  public final PlaybackRepository repository;

  public QueueUpdateAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object updateQueue(final String mediaId, final Continuation continuation) {
    final Object result = repository.prepare(mediaId, continuation);
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
