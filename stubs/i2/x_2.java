// Replacement for a shrunk name of AndroidX Navigation (NavDestination): hands on to the real destination it holds.
package i2;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public class x_2 {
    public final NavDestination destination;
    public final int n;
    /**
     * The parent as it was at construction, wrapped anew, so the whole chain up to the root is
     * built eagerly rather than read live.
     */
    public final z_2 h;

    public x_2(NavDestination destination) {
        this.destination = destination;
        this.n = destination.getId();
        NavGraph parent = destination.getParent();
        this.h = parent == null ? null : new z_2(parent);
    }

    public static x_2 wrap(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        if (destination instanceof NavGraph) {
            return new z_2((NavGraph) destination);
        }
        return new x_2(destination);
    }

    public final Bundle d(Bundle args) {
        return destination.addInDefaultArgs(args);
    }

    @Override
    public String toString() {
        return destination.toString();
    }

    public static final class DeepLinkMatch {
        public final NavDestination.DeepLinkMatch match;
        public final x_2 g;
        public final Bundle h;

        public DeepLinkMatch(NavDestination.DeepLinkMatch match) {
            this.match = match;
            this.g = x_2.wrap(match.getDestination());
            this.h = match.getMatchingArgs();
        }
    }
}
