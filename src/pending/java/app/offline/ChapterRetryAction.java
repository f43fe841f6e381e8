package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.player.PlayerStateStore;
import app.playerstate.ActiveSession;
import app.playerstate.PlayerState;
import app.playerstate.Track;
import app.storage.RatingApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChapterRetryAction implements RatingApi {
    public final PlayerStateStore repository;
    public final OfflineChapterStore dataSource;

    public ChapterRetryAction(PlayerStateStore CurrentAudioSession, OfflineChapterStore file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object setRating(String str, int i, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.state().getValue();
        Track track = value != null ? value.track : null;
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.updateRetryCount(str, track.getId(), i);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended store call is passed back so the caller waits. Any other result is
            // replaced by Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
