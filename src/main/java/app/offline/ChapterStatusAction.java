/*
 * Stores a local image URI for a chapter while the player's current track is an ActiveSession. The
 * first string, that track's id and the second string go to updateLocalImageUri. If there is no
 * player state or the track is of another kind, the call is a no-op that returns Unit.
 */
package app.offline;

import api.OfflineChapterApi;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.storage.TagApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radiofeature.PlayerStateStore;

public final class ChapterStatusAction implements TagApi {
    public final PlayerStateStore repository;
    public final OfflineChapterApi dataSource;

    public ChapterStatusAction(PlayerStateStore CurrentAudioSession, OfflineChapterApi file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object addTag(String str, String str2, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.getState().getValue();
        // Guards against a player state that has not been set yet.
        Track track = value != null ? value.getTrack() : null;
        if (track instanceof ActiveSession) {
            // The id is read from the track at this moment, so a track change between calls
            // targets a different id.
            Object result = this.dataSource.updateLocalImageUri(str, track.getId(), str2);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Only the suspension marker is passed back. A completed result is dropped in favor of
            // Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
