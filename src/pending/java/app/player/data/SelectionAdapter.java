package app.player.data;

import repository.PlaybackRepository;

import rl.u_2;

import usecases.SelectionPort;

public final class SelectionAdapter implements SelectionPort {
  public final PlaybackRepository repository;

  public SelectionAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object select(final String mediaId, final ul.d_2<? super u_2> continuation) {
    // The second argument is always null here.
    final Object result = repository.setSelection(mediaId, null, continuation);
    // The suspension marker passes through so the caller suspends. Any other result becomes u_2.a.
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
