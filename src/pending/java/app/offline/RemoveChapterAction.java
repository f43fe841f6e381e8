package app.offline;

import app.offlinedata.OfflineChapterStore;
import app.player.PlayerStateStore;
import app.playerstate.ActiveSession;
import app.playerstate.PlayerState;
import app.playerstate.Track;
import app.storage.CredentialsApi;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RemoveChapterAction implements CredentialsApi {
    public final PlayerStateStore repository;
    public final OfflineChapterStore dataSource;

    public RemoveChapterAction(PlayerStateStore CurrentAudioSession, OfflineChapterStore file) {
        this.repository = CurrentAudioSession;
        this.dataSource = file;
    }

    @Override
    public final Object authenticate(String str, RemoveChapterContinuation continuation) {
        PlayerState value = (PlayerState) this.repository.state().getValue();
        Track track = value != null ? value.track : null;
        if (track instanceof ActiveSession) {
            Object result = this.dataSource.removeChapter(str, track.getId());
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended store call is passed back so the caller waits for it. Any other result
            // is replaced by Unit.
            if (result == coroutineSingletons) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
