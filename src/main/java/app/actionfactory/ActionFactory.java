/*
 * Provides a media-session custom-action handler that offers no action and ignores commands, and a
 * resolver that hands back the item action it receives.
 */
package app.actionfactory;

import android.support.v4.media.session.PlaybackStateCompat;

import app.channel.Track;

import r4.o1_2;
import ui.actions.ItemAction;

public final class ActionFactory {
    public static final x4.a_2.c_2 placeholder = new x4.a_2.c_2() {
        @Override
        public final PlaybackStateCompat.CustomAction a(o1_2 player) {
            return null;
        }

        @Override
        public final void b(o1_2 player, String action) {
        }
    };

    /**
     * The environment and track are not consulted; the given item action is returned as is.
     */
    public static ItemAction resolve(ItemAction itemAction, int environment, Track track) {
        return itemAction;
    }
}
