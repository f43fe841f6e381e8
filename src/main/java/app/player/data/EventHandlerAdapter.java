/*
 * handleEvent forwards its continuation to PlaybackRepository.pause. A suspension is returned
 * unchanged, and any finished value is replaced by u_2.a, so the repository's result is dropped.
 */
package app.player.data;

import kotlin.coroutines.Continuation;
import repository.PlaybackRepository;

import rl.u_2;

import usecases.SettingsStore;

public final class EventHandlerAdapter implements SettingsStore {
  public final PlaybackRepository repository;

  public EventHandlerAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object handleEvent(final Continuation event) {
    final Object result = repository.pause(event);
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
