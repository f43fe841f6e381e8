/*
 * Marks a chapter as downloaded, but only while the player's current track is an ActiveSession.
 * The string and the track's id go to updateDownloaded. With no state, no track, or another track
 * type, nothing is stored and Unit comes back.
 */
package app.offline;

import api.OfflineChapterApi;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.storage.CredentialsApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radiofeature.PlayerStateStore;

public final class RemoveChapterAction implements CredentialsApi {
    public final PlayerStateStore repository;
    public final OfflineChapterApi dataSource;

    public RemoveChapterAction(PlayerStateStore CurrentAudioSession, OfflineChapterApi file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object authenticate(String str, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.getState().getValue();
        // A null state is treated the same as a state that has no track.
        Track track = value != null ? value.getTrack() : null;
        if (track instanceof ActiveSession) {
            // The id always comes from the active track, so the caller only supplies the chapter
            // string.
            Object result = this.dataSource.updateDownloaded(str, track.getId());
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspension marker is returned as is so the caller waits. A completed result
            // becomes Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
