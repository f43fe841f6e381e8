/*
 * Builds the action list for live radio metadata: up to two entries, a favorite toggle and then an
 * export action. Both are gated by the environment ordinal from AppConfig and by the current track
 * in PlayerStateStore. Each chosen action is passed through ActionFactory.resolve and then loaded
 * from the StateSource before it is added.
 */
package app.playeractions;

import app.actionfactory.ActionFactory;
import app.export.ExportTarget;
import app.metadata.LiveRadioMetadata;
import app.channel.ActiveSession;
import app.channel.PlayerState;
import app.channel.Track;
import app.playerapi.ExportActionProvider;
import radiofeature.PlayerStateStore;
import app.config.AppConfig;
import app.state2.StateSource;
import ui.actions.ItemAction;

import java.util.ArrayList;
import java.util.Objects;

public final class ExportPlayerActions implements ExportActionProvider {
    public final PlayerStateStore playerState;
    public final StateSource actionRepository;
    public final AppConfig settings;

    public ExportPlayerActions(PlayerStateStore playerStateStore, StateSource stateSource, AppConfig appSettings) {
        this.playerState = playerStateStore;
        this.actionRepository = stateSource;
        this.settings = appSettings;
    }

    @Override // app.playerapi.ExportActionProvider
    public final ArrayList buildActions(LiveRadioMetadata liveRadioMetadata) {
        boolean favoriteAllowed;
        boolean exportAllowed;
        ArrayList arrayList = new ArrayList();
        boolean isFavorite = liveRadioMetadata.isFavorite;
        // A favorite item offers RemoveFromFavorites and any other item offers AddToFavorites; the
        // null branch is never reached.
        ItemAction addToFavorites = isFavorite ? ItemAction.RemoveFromFavorites : isFavorite ? null : ItemAction.AddToFavorites;
        int i = this.settings.environment.ordinal();
        switch (i) {
            // With ordinal 1 the favorite action stays only when the current track is an
            // ActiveSession; a null state or a null track removes it.
            case 1:
                PlayerState value = this.playerState.getState().getValue();
                if ((value != null ? value.getTrack() : null) instanceof ActiveSession) {
                    favoriteAllowed = true;
                } else {
                    favoriteAllowed = false;
                }
                break;
            default:
                favoriteAllowed = true;
        }
        if (!favoriteAllowed) {
            addToFavorites = null;
        }
        Track currentTrack = null;
        // The metadata's music service picks the export variant; a null or unmatched service falls
        // back to the generic ExportToPlaylist.
        ItemAction exportToPlaylist = Objects.equals(liveRadioMetadata.availableMusicService, ExportTarget.DeezerExport.INSTANCE) ? ItemAction.ExportToDeezer : Objects.equals(liveRadioMetadata.availableMusicService, ExportTarget.SpotifyExport.INSTANCE) ? ItemAction.ExportToSpotify : ItemAction.ExportToPlaylist;
        // Ordinal 1 allows export only when a current track exists and its isExportable() is true.
        // Other environments always allow it.
        switch (i) {
            case 1:
                PlayerState value2 = this.playerState.getState().getValue();
                exportAllowed = false;
                if (value2 != null) {
                    Track track = value2.getTrack();
                    if (track != null && track.isExportable()) {
                        exportAllowed = true;
                    }
                }
                break;
            default:
                exportAllowed = true;
        }
        if (!exportAllowed) {
            exportToPlaylist = null;
        }
        // Player state is read again for each entry, so the track given to resolve is whatever is
        // current at that moment. Example: ordinal 1, not a favorite, and a current ActiveSession
        // track whose isExportable() is false gives a one-item list holding the resolved
        // AddToFavorites.
        if (addToFavorites != null) {
            PlayerStateStore playerStateStore = this.playerState;
            PlayerState value3 = playerStateStore.getState().getValue();
            arrayList.add(this.actionRepository.load(ActionFactory.resolve(addToFavorites, i, value3 != null ? value3.getTrack() : null)));
        }
        if (exportToPlaylist != null) {
            PlayerState value4 = this.playerState.getState().getValue();
            if (value4 != null) {
                currentTrack = value4.getTrack();
            }
            arrayList.add(this.actionRepository.load(ActionFactory.resolve(exportToPlaylist, i, currentTrack)));
        }
        return arrayList;
    }
}
