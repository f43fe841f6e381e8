/*
 * play forwards the media id to repository.play with null as the second argument. A suspension is
 * passed back as is, and any finished result is replaced by u_2.a.
 */
package app.player.data;

import app.player.domain.TrackPlayer;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import repository.PlaybackRepository;

import rl.u_2;

public final class SelectionAdapter implements TrackPlayer {
  public final PlaybackRepository repository;

  public SelectionAdapter(final PlaybackRepository repository) {
    this.repository = repository;
  }

  @Override
  public final Object play(final String mediaId, final Continuation<? super Unit> continuation) {
    final Object result = repository.play(mediaId, null, continuation);
    return result == vl.a_2.COROUTINE_SUSPENDED ? result : u_2.a;
  }
}
