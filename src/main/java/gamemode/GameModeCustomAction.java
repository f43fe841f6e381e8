/*
 * Turns one ItemAction into a media session custom action and hands its activation to the game
 * mode handler. a maps the action's ordinal, through three parallel switches, to an action string,
 * a label resource and a drawable, then builds a PlaybackStateCompat.CustomAction. b passes the
 * provider and the same ItemAction to onCustomAction along with the provider's scope. Several
 * ordinals share one action string but differ in label or icon, so the string alone does not
 * identify the ItemAction.
 */
package gamemode;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.compose.ui.platform.k_2;

import com.norrelor.android.norrelor.auto.R;

import r4.o1_2;
import ui.actions.ItemAction;

public final class GameModeCustomAction implements x4.a_2.c_2 {

    /**
     * The shared owner; it supplies the Context for the label lookup and the scope used in b.
     */
    public final GameModeActionProvider provider;

    /**
     * Its ordinal selects the action string, label and icon; it is also what b forwards.
     */
    public final ItemAction action;

    public GameModeCustomAction(GameModeActionProvider owner, ItemAction action) {
        this.provider = owner;
        this.action = action;
    }

    @Override
    public final PlaybackStateCompat.CustomAction a(o1_2 player) {
        ItemAction itemAction = this.action;
        String actionName;
        // Ordinals 0 through 16 each have a case in all three switches; any other ordinal throws
        // t2.c_2. Pairs such as 6 and 7 share string and label and differ only in icon. For
        // example, ordinal 7 gives "LIKE", customAction_favorites_add and
        // ic_player_no_favorite_disabled.
        switch (itemAction.ordinal()) {
            case 0:
                actionName = "GAME_MODE_JOIN_GAME_CUSTOM_ACTION";
                break;
            case 1:
                actionName = "GAME_MODE_EXIT_GAME_CUSTOM_ACTION";
                break;
            case 2:
                actionName = "GAME_MODE_PICK_LEFT_CUSTOM_ACTION";
                break;
            case 3:
                actionName = "GAME_MODE_PICK_RIGHT_CUSTOM_ACTION";
                break;
            case 4:
                actionName = "SEEK_FORWARD_CUSTOM_ACTION";
                break;
            case 5:
                actionName = "SEEK_BACK_CUSTOM_ACTION";
                break;
            case 6:
            case 7:
                actionName = "LIKE";
                break;
            case 8:
                actionName = "NOT_LIKE";
                break;
            case 9:
            case 10:
                actionName = "OFFLINE_DOWNLOAD_CUSTOM_ACTION";
                break;
            case 11:
                actionName = "OFFLINE_DOWNLOADING_CUSTOM_ACTION";
                break;
            case 12:
                actionName = "OFFLINE_DELETE_CUSTOM_ACTION";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
                actionName = "EXPORT_TO_PLAYLIST_CUSTOM_ACTION";
                break;
            default:
                throw new t2.c_2();
        }
        Context context = this.provider.context;
        int nameRes;
        // Ordinals 13 to 16 all send EXPORT_TO_PLAYLIST_CUSTOM_ACTION. Here 15 and 16 take their
        // own labels, while 13 and 14 share the generic export title and differ only in icon
        // below.
        switch (itemAction.ordinal()) {
            case 0:
                nameRes = R.string.customAction_gameMode_start;
                break;
            case 1:
                nameRes = R.string.customAction_gameMode_stop;
                break;
            case 2:
                nameRes = R.string.customAction_gameMode_pickLeft;
                break;
            case 3:
                nameRes = R.string.customAction_gameMode_pickRight;
                break;
            case 4:
                nameRes = R.string.customAction_skip_forward;
                break;
            case 5:
                nameRes = R.string.customAction_skip_backward;
                break;
            case 6:
            case 7:
                nameRes = R.string.customAction_favorites_add;
                break;
            case 8:
                nameRes = R.string.customAction_favorites_remove;
                break;
            case 9:
            case 10:
                nameRes = R.string.customAction_offline_downloadPodcast;
                break;
            case 11:
                nameRes = R.string.customAction_offline_downloadInProgress;
                break;
            case 12:
                nameRes = R.string.customAction_offline_deletePodcast;
                break;
            case 13:
            case 14:
                nameRes = R.string.export_to_playlist_feature_title;
                break;
            case 15:
                nameRes = R.string.customAction_export_spotify;
                break;
            case 16:
                nameRes = R.string.customAction_export_deezer;
                break;
            default:
                throw new t2.c_2();
        }
        // The label is resolved through the provider's Context, so it follows the resources in
        // effect when a is called, such as the locale.
        String name = context.getString(nameRes);
        int iconRes;
        switch (itemAction.ordinal()) {
            case 0:
                iconRes = R.drawable.ic_player_game_mode_available;
                break;
            case 1:
                iconRes = R.drawable.ic_player_game_mode_activated;
                break;
            case 2:
                iconRes = R.drawable.ic_player_game_mode_pick_left;
                break;
            case 3:
                iconRes = R.drawable.ic_player_game_mode_pick_right;
                break;
            case 4:
                iconRes = R.drawable.ic_player_skip_forward;
                break;
            case 5:
                iconRes = R.drawable.ic_player_skip_backward;
                break;
            case 6:
                iconRes = R.drawable.ic_player_no_favorite;
                break;
            case 7:
                iconRes = R.drawable.ic_player_no_favorite_disabled;
                break;
            case 8:
                iconRes = R.drawable.ic_player_favorite;
                break;
            case 9:
                iconRes = R.drawable.ic_player_download_chapter;
                break;
            case 10:
                iconRes = R.drawable.ic_player_download_chapter_disabled;
                break;
            case 11:
                iconRes = R.drawable.ic_player_download_in_progress;
                break;
            case 12:
                iconRes = R.drawable.ic_player_delete_chapter;
                break;
            case 13:
                iconRes = R.drawable.ic_player_export_playlist;
                break;
            case 14:
                iconRes = R.drawable.ic_player_export_playlist_disabled;
                break;
            case 15:
                iconRes = R.drawable.ic_player_spotify_export;
                break;
            case 16:
                iconRes = R.drawable.ic_player_deezer_export;
                break;
            default:
                throw new t2.c_2();
        }
        // These checks make a fail with IllegalArgumentException before building. The action
        // string always comes from a literal above, but the name comes from getString, so an empty
        // string resource would stop it here.
        if (TextUtils.isEmpty(actionName)) {
            throw new IllegalArgumentException("You must specify an action to build a CustomAction");
        }
        if (TextUtils.isEmpty(name)) {
            throw new IllegalArgumentException("You must specify a name to build a CustomAction");
        }
        if (iconRes == 0) {
            throw new IllegalArgumentException("You must specify an icon resource id to build a CustomAction");
        }
        return new PlaybackStateCompat.CustomAction.Builder(actionName, name, iconRes).build();
    }

    @Override
    public final void b(o1_2 player, String action) {
        GameModeActionProvider gameModeActionProvider = this.provider;
        // onCustomAction gets the provider and this object's ItemAction, not the action string
        // passed to b, so the ItemAction chosen at construction decides what is handled.
        k_2.y(gameModeActionProvider.scope, null, 0, (s, c) -> OnCustomActionCoroutineKt.onCustomAction(gameModeActionProvider, this.action, (kotlin.coroutines.Continuation) c), 3);
    }
}
