/*
 * Records listen progress for a chapter, but only while the current player track is an
 * ActiveSession. The string, the track's id and the integer are passed to updateListenProgress. If
 * there is no state, no track, or a track of another type, nothing is written and Unit is
 * returned.
 */
package app.offline;

import api.OfflineChapterApi;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.storage.RatingApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radiofeature.PlayerStateStore;

public final class ChapterRetryAction implements RatingApi {
    public final PlayerStateStore repository;
    public final OfflineChapterApi dataSource;

    public ChapterRetryAction(PlayerStateStore CurrentAudioSession, OfflineChapterApi file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object setRating(String str, int i, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.getState().getValue();
        // Null state and null track lead to the same result: no update.
        Track track = value != null ? value.getTrack() : null;
        if (track instanceof ActiveSession) {
            // The track id comes from the live player state at the time of the call, not from the
            // caller.
            Object result = this.dataSource.updateListenProgress(str, track.getId(), i);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspension marker from the store is returned as is so the caller suspends. A
            // finished result is replaced by Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
