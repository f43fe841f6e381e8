package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.player.PlayerStateStore;
import app.playerstate.ActiveSession;
import app.playerstate.PlayerState;
import app.playerstate.Track;
import app.storage.RenameApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChapterFileAction implements RenameApi {
    public final PlayerStateStore repository;
    public final OfflineChapterStore dataSource;

    public ChapterFileAction(PlayerStateStore CurrentAudioSession, OfflineChapterStore file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object rename(String str, String str2, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.state().getValue();
        Track track = value != null ? value.track : null;
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.updateFile(str, track.getId(), str2);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Returning the suspension marker keeps the caller waiting for the store. Any other
            // outcome becomes Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
