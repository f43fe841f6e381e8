/*
 * Stores a local file size for a chapter, but only while the current player track is an
 * ActiveSession. The string, that track's id and the long value go to updateLocalFileSize. If
 * there is no state or the track is of another kind, nothing is written and Unit is returned.
 */
package app.offline;

import api.OfflineChapterApi;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.storage.PositionApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radiofeature.PlayerStateStore;

public final class UpdateProgressAction implements PositionApi {
    public final PlayerStateStore repository;
    public final OfflineChapterApi dataSource;

    public UpdateProgressAction(PlayerStateStore CurrentAudioSession, OfflineChapterApi file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object updatePosition(String str, long j, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.getState().getValue();
        // Null state or null track both skip the update.
        Track track = value != null ? value.getTrack() : null;
        if (track instanceof ActiveSession) {
            // Example: with active track id T, calling updatePosition(s, 4096) stores 4096 for (s,
            // T).
            Object result = this.dataSource.updateLocalFileSize(str, track.getId(), j);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Only a suspension marker is passed up. Any finished result is swapped for Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
