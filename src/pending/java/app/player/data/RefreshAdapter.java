package app.player.data;

import repository.PlaybackRepository;

import rl.u_2;

import usecases.RefreshSource;

public final class RefreshAdapter implements RefreshSource {
  public final PlaybackRepository repository;

  public RefreshAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object refresh(final ul.d_2<? super u_2> continuation) {
    final Object result = repository.refreshState(continuation);
    // The suspension marker passes through. Any other result of refreshState becomes u_2.a.
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
