/*
 * handleAction forwards its continuation to PlaybackRepository.resume. A suspension comes back
 * unchanged, and any finished value is replaced by u_2.a, so the repository's result never reaches
 * callers.
 */
package app.player.data;

import kotlin.coroutines.Continuation;
import repository.PlaybackRepository;

import rl.u_2;

import usecases.QueueStore;

public final class ActionHandlerAdapter implements QueueStore {
  public final PlaybackRepository repository;

  public ActionHandlerAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object handleAction(final Continuation action) {
    final Object result = repository.resume(action);
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
