package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.player.PlayerStateStore;
import app.playerstate.ActiveSession;
import app.playerstate.PlayerState;
import app.playerstate.Track;
import app.storage.PositionApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateProgressAction implements PositionApi {
    public final PlayerStateStore repository;
    public final OfflineChapterStore dataSource;

    public UpdateProgressAction(PlayerStateStore CurrentAudioSession, OfflineChapterStore file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object updatePosition(String str, long j, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.state().getValue();
        Track track = value != null ? value.track : null;
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.updateProgress(str, track.getId(), j);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Passes the suspension marker back so the caller waits for the write. Any completed
            // result is discarded.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
