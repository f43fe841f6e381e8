/*
 * Saves a new offline file URI for a chapter, but only while the player's current track is an
 * ActiveSession. In that case the first string, the track's id and the second string go to
 * updateOfflineFileUri. In every other case the method writes nothing and returns Unit.
 */
package app.offline;

import api.OfflineChapterApi;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.storage.RenameApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import radiofeature.PlayerStateStore;

public final class ChapterFileAction implements RenameApi {
    public final PlayerStateStore repository;
    public final OfflineChapterApi dataSource;

    public ChapterFileAction(PlayerStateStore CurrentAudioSession, OfflineChapterApi file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object rename(String str, String str2, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.getState().getValue();
        // A missing player state counts the same as having no track.
        Track track = value != null ? value.getTrack() : null;
        // Example: with no state, or with a track of any other type, the store is never called.
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.updateOfflineFileUri(str, track.getId(), str2);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the store suspended, the marker is handed back so the coroutine can resume later.
            // Any other result is discarded and Unit is returned.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
