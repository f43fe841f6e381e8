/*
 * Handles playback positions. onPositionUpdated resolves the content kind: one kind is logged and
 * always handed to a PositionSaveJob block, and also to a PositionUpdateJob block when the
 * player's current track is an ActiveSession. Every other kind is only logged. The constructor
 * hands k_2.y a block running PlaybackPositionObserver with this sender, which the jobs also
 * receive.
 */
package app.playback.sync;

import androidx.compose.ui.platform.k_2;

import app.auth.AuthEntityFactory;

import app.listen.domain.ChapterRepository;

import app.catalog.ContentTypeIndex;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.z0_2;

import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;

import app.player.PlayerRepository;

import app.playback.PlaybackPosition;

import app.storage.RatingApi;

import radiofeature.PlayerStateStore;

public final class PlaybackProgressSender {
    public final PlayerRepository playerRepository;
    public final ChapterRepository chapterRepository;
    public final RatingApi preferenceStore;
    public final PlayerStateStore sessionStore;
    public final f0_2 scope;
    public PlaybackPosition lastPosition;
    public int pendingPositions = 0;

    public PlaybackProgressSender(PlayerRepository playerRepository, ChapterRepository chapterRepository, RatingApi preferenceStore, PlayerStateStore sessionStore) {
        this.playerRepository = playerRepository;
        this.chapterRepository = chapterRepository;
        this.preferenceStore = preferenceStore;
        this.sessionStore = sessionStore;
        this.scope = z0_2.g;
        k_2.y(this.scope, null, 0, (s, c) -> new PlaybackPositionObserver(this).observePlaybackPosition((Continuation) c), 3);
    }

    public static final void onPositionUpdated(PlaybackProgressSender sender, PlaybackPosition position) {
        int type = AuthEntityFactory.kindOf(position.getContent());
        // Only an index whose cases entry is 1 reaches the sending branch, and every other entry
        // in the table is 0 and falls to default. Example: index 1 takes case 1, while index 0 or
        // 2 goes to default.
        switch (WhenMappings.cases[ContentTypeIndex.indexOf(type)]) {
            case 1:
                {
                    String message = "Sending updated position: " + position;
                    po.a_2.a_3 log = po.a_2.a;
                    log.i("Shared");
                    log.a(message);
                    // When no player state is known, only the offline save below runs.
                    PlayerState value = sender.sessionStore.getState().getValue();
                    f0_2 scope = sender.scope;
                    if (value != null) {
                        Track state = value.getTrack();
                        // Only an ActiveSession track gets the remote update; the offline save
                        // below runs whatever the track is.
                        if (state != null && state instanceof ActiveSession) {
                            k_2.y(scope, null, 0, (s, c) -> new PositionUpdateJob(sender, position).execute((Continuation) c), 3);
                        }
                    }
                    String offlineMessage = "Updating offline chapter position: " + position;
                    log.i("Shared");
                    log.a(offlineMessage);
                    // Both blocks go to k_2.y on the same scope with the same sender and position,
                    // so this method sets no order between the update and the save.
                    k_2.y(scope, null, 0, (s, c) -> new PositionSaveJob(sender, position).execute((Continuation) c), 3);
                    break;
                }
            default:
                {
                    String message = "Not a chapter, progress not sent: " + position;
                    po.a_2.a_3 log = po.a_2.a;
                    log.i("Shared");
                    log.a(message);
                    break;
                }
        }
    }

    // Maps a content type ordinal to the switch case above.
    public static final class WhenMappings {
        public static final int[] cases;

        static {
            // The table has one slot per a_2 value, so each index from indexOf fits, and slots
            // left at 0 route to default.
            int[] mapping = new int[android.support.v4.media.a_2._values().length];
            try {
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            cases = mapping;
        }
    }
}
