// Replacement for a shrunk name of AndroidX Navigation (NavDeepLinkBuilder): hands its destinations and arguments on to the real builder.
package i2;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final NavDeepLinkBuilder builder;
    /**
     * This is its own empty intent, not the builder's. Only a() hands the builder this intent's
     * deep-link extras bundle and the destinations queued in d.
     */
    public final Intent b;
    public final z_2 c;
    public final List<a_2> d;

    public u_2(i_2 controller) {
        this.builder = new NavDeepLinkBuilder(controller.controller);
        this.b = new Intent();
        this.c = controller.i();
        this.d = new ArrayList<>();
    }

    public final void c() {
        for (int i = 0; i < d.size(); i++) {
            a_2 destination = d.get(i);
            if (i == 0) {
                builder.setDestination(destination.destinationId, destination.arguments);
            } else {
                builder.addDestination(destination.destinationId, destination.arguments);
            }
        }
    }

    public final TaskStackBuilder a() {
        c();
        if (b.hasExtra(NavController.KEY_DEEP_LINK_EXTRAS)) {
            builder.setArguments(b.getBundleExtra(NavController.KEY_DEEP_LINK_EXTRAS));
        }
        return builder.createTaskStackBuilder();
    }

    public static final class a_2 {
        public final int destinationId;
        public final Bundle arguments;

        public a_2(int destinationId, Bundle arguments) {
            this.destinationId = destinationId;
            this.arguments = arguments;
        }
    }
}
