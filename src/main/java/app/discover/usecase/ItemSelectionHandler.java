/*
 * Forwards a country selection to the chapter API together with the id of the track in the current
 * player state, and drops the selection when there is no state or no track.
 */
package app.discover.usecase;

import api.ChapterApi;
import app.discover.domain.ItemSelectionListener;
import app.discover.model.Country;
import app.channel.PlayerState;
import app.channel.Track;
import radiofeature.PlayerStateStore;
import rl.u_2;

public final class ItemSelectionHandler implements ItemSelectionListener {

    public final PlayerStateStore stateSource;
    public final ChapterApi tracker;

    public ItemSelectionHandler(
            PlayerStateStore stateSource,
            ChapterApi tracker) {

        this.stateSource = stateSource;
        this.tracker = tracker;
    }

    /**
     * Reports the selected country's code together with the id of the current track, if any.
     */
    @Override
    public final void onItemSelected(Country country) {
        // Reads the current value once per selection; the cast requires that value to be a
        // PlayerState or null.
        PlayerState state = (PlayerState) stateSource.getState().getValue();
        if (state != null) {
            Track track = state.getTrack();
            // Without a track there is no id to send, so the call is skipped rather than sent with
            // a missing id.
            if (track != null) {
                tracker.updateDiscoverCountry(track.getId(), country.getCode());
            }
        }
    }
}
