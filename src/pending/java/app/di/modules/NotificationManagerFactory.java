/*
 * Creates a NotificationManager from the PlayerState resolved from the scope and the scope's
 * Context, with the state passed first. ModuleDeclaration registers INSTANCE for
 * NotificationManager and adds that instance to the module's set c whatever the module's flag a
 * holds.
 */
package app.di.modules;

import android.content.Context;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import player.playback.NotificationManager;

import player.state.PlayerState;

public final class NotificationManagerFactory extends l_2 implements p_2 {
    public static final NotificationManagerFactory INSTANCE = new NotificationManagerFactory();

    public NotificationManagerFactory() {
        super(2);
    }

    @Override
    public final Object p(Object scopeObject, Object parametersObject) {
        jo.a_2 scope = (jo.a_2) scopeObject;
        go.a_2 parameters = (go.a_2) parametersObject;
        j_2.f(scope, "$this$single");
        j_2.f(parameters, "it");
        Context context = androidx.databinding.a_2.a(scope);
        PlayerState playerState = (PlayerState) scope.a(null, w_2.a(PlayerState.class), null);
        return new NotificationManager(playerState, context);
    }
}
