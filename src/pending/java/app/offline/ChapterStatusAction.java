package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.player.PlayerStateStore;
import app.playerstate.ActiveSession;
import app.playerstate.PlayerState;
import app.playerstate.Track;
import app.storage.TagApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChapterStatusAction implements TagApi {
    public final PlayerStateStore repository;
    public final OfflineChapterStore dataSource;

    public ChapterStatusAction(PlayerStateStore CurrentAudioSession, OfflineChapterStore file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object addTag(String str, String str2, Continuation<? super Unit> continuation) {
        PlayerState value = (PlayerState) this.repository.state().getValue();
        Track track = value != null ? value.track : null;
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.updateStatus(str, track.getId(), str2);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Only the suspension marker is passed back to the caller. Any completed result is
            // replaced by Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
