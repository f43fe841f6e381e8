/*
 * Builds the action list for chapter metadata: an optional favorite toggle, the two seek actions,
 * then an optional download action. isOfflineAvailable gates both optional entries, using the
 * AppConfig environment ordinal and the current track in PlayerStateStore. The chosen optional
 * actions go through ActionFactory.resolve, and every entry is loaded from the StateSource.
 */
package app.playeractions;

import app.actionfactory.ActionFactory;
import kotlin.NoWhenBranchMatchedException;
import app.metadata.ChapterMetadata;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.playerapi.FavoriteActionProvider;
import radiofeature.PlayerStateStore;
import app.config.AppConfig;
import app.state2.StateSource;
import ui.actions.ItemAction;

import java.util.ArrayList;

public final class TrackPlayerActions implements FavoriteActionProvider {
    public final StateSource actionRepository;
    public final PlayerStateStore playerState;
    public final AppConfig settings;

    public TrackPlayerActions(PlayerStateStore playerStateStore, StateSource stateSource, AppConfig appSettings) {
        this.playerState = playerStateStore;
        this.actionRepository = stateSource;
        this.settings = appSettings;
    }

    /**
     * Any environment ordinal other than 1 allows the optional actions; ordinal 1 allows them only
     * while the current track is an ActiveSession, so a null state or a null track denies them.
     */
    public final boolean isOfflineAvailable() {
        if (this.settings.environment.ordinal() != 1) {
            return true;
        }
        PlayerState value = this.playerState.getState().getValue();
        return (value != null ? value.getTrack() : null) instanceof ActiveSession;
    }

    @Override // app.playerapi.FavoriteActionProvider
    public final ArrayList buildActions(ChapterMetadata chapterMetadata) {
        ArrayList arrayList = new ArrayList();
        boolean z = chapterMetadata.isFavorite;
        ItemAction addToFavorites = z ? ItemAction.RemoveFromFavorites : z ? null : ItemAction.AddToFavorites;
        if (!isOfflineAvailable()) {
            addToFavorites = null;
        }
        if (addToFavorites != null) {
            PlayerStateStore playerStateStore = this.playerState;
            AppConfig appSettings = this.settings;
            int i = appSettings.environment.ordinal();
            PlayerState value = playerStateStore.getState().getValue();
            arrayList.add(this.actionRepository.load(ActionFactory.resolve(addToFavorites, i, value != null ? value.getTrack() : null)));
        }
        // The seek actions are added unconditionally, so the list always holds between two and
        // four entries.
        arrayList.add(this.actionRepository.load(ItemAction.SeekBackward));
        arrayList.add(this.actionRepository.load(ItemAction.SeekForward));
        // Offline state ordinal 0 offers a download, 1 shows the download in progress and 2 offers
        // deletion; any other ordinal throws.
        int ordinal = chapterMetadata.offlineState.ordinal();
        ItemAction downloadAction;
        if (ordinal == 0) {
            downloadAction = ItemAction.DownloadChapter;
        } else if (ordinal == 1) {
            downloadAction = ItemAction.DownloadInProgress;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            downloadAction = ItemAction.DeleteChapter;
        }
        ItemAction delete = downloadAction;
        // isOfflineAvailable reads player state again here. Example: ordinal 1 with no
        // ActiveSession playing gives just SeekBackward and SeekForward; another environment, an
        // item that is not a favorite and offline state 2 give the resolved AddToFavorites, both
        // seeks, then the resolved DeleteChapter.
        if (!isOfflineAvailable()) {
            delete = null;
        }
        if (delete != null) {
            PlayerStateStore playerStateStore2 = this.playerState;
            AppConfig appSettings2 = this.settings;
            int i2 = appSettings2.environment.ordinal();
            PlayerState value2 = playerStateStore2.getState().getValue();
            Track track = null;
            if (value2 != null) {
                track = value2.getTrack();
            }
            arrayList.add(this.actionRepository.load(ActionFactory.resolve(delete, i2, track)));
        }
        return arrayList;
    }
}
