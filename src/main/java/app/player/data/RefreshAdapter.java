/*
 * refresh forwards its continuation to repository.resetVolume. A suspension is returned unchanged,
 * and any finished value is replaced by u_2.a.
 */
package app.player.data;

import kotlin.coroutines.Continuation;
import repository.PlaybackRepository;

import rl.u_2;

import usecases.RefreshSource;

public final class RefreshAdapter implements RefreshSource {
  public final PlaybackRepository repository;

  public RefreshAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object refresh(final Continuation continuation) {
    final Object result = repository.resetVolume(continuation);
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
