/*
 * Fixed set of per-item actions covering game mode, seeking, favorites, chapter downloads and
 * exports, with separate Disabled and in-progress values.
 */
package ui.actions;

public enum ItemAction {
    GameModeStart,
    GameModeStop,
    GameModePickLeft,
    GameModePickRight,
    SeekForward,
    SeekBackward,
    AddToFavorites,
    AddToFavoritesDisabled,
    RemoveFromFavorites,
    DownloadChapter,
    DownloadChapterDisabled,
    DownloadInProgress,
    DeleteChapter,
    ExportToPlaylist,
    ExportToPlaylistDisabled,
    ExportToSpotify,
    ExportToDeezer;
}
