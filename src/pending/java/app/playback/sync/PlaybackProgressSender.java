package app.playback.sync;

import androidx.compose.ui.platform.k_2;

import auth.AuthEntityFactory;

import chapters.ChapterRepository;

import contenttype.ContentTypeIndex;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.z0_2;

import player.ActiveSession;
import player.PlayerState;
import player.Track;

import players.PlayerRepository;

import position.PlaybackPosition;

import app.storage.RatingApi;

import session.PlayerStateStore;

/**
 * Watches playback positions and forwards chapter positions both to the active remote session and
 * to offline storage.
 */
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
        k_2.y(this.scope, null, 0, new PlaybackPositionObserver(this, null), 3);
    }

    /**
     * Only content whose type ordinal maps to case 1 is sent. Every other type is logged and
     * dropped.
     */
    public static final void onPositionUpdated(PlaybackProgressSender sender, PlaybackPosition position) {
        int type = AuthEntityFactory.typeOf(position.content);
        switch (WhenMappings.cases[ContentTypeIndex.ordinal(type)]) {
            case 1:
                {
                    String message = "Sending updated position: " + position;
                    po.a_2.a_3 log = po.a_2.a;
                    log.i("Shared");
                    log.a(message);
                    // The remote upload runs only when the current state is an ActiveSession. A
                    // null track or a null state skips it without error.
                    Track value = (Track) sender.sessionStore.state().getValue();
                    f0_2 scope = sender.scope;
                    if (value != null) {
                        PlayerState state = value.state;
                        if (state != null && state instanceof ActiveSession) {
                            k_2.y(scope, null, 0, new PositionUploadTask(sender, position, null), 3);
                        }
                    }
                    // The offline update does not depend on the session check above, so a chapter
                    // position is stored even with no active session.
                    String offlineMessage = "Updating offline chapter position: " + position;
                    log.i("Shared");
                    log.a(offlineMessage);
                    k_2.y(scope, null, 0, new OfflinePositionUpdateTask(sender, position, null), 3);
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
            // The array has one entry per content-type value, so every ordinal is a valid index.
            // Entries left at 0 fall to the default branch.
            int[] mapping = new int[android.support.v4.media.a_2._values().length];
            try {
                // Only ordinal 1 maps to the chapter case.
                mapping[1] = 1;
            } catch (NoSuchFieldError ignored) {}
            cases = mapping;
        }
    }
}
