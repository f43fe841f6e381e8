// Replacement for a shrunk name of AndroidX Navigation (NavGraph): hands on to the real graph it holds.
package i2;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class z_2 extends x_2 {
    public final NavGraph graph;
    public final int r;

    public z_2(NavGraph graph) {
        super(graph);
        this.graph = graph;
        this.r = graph.getStartDestinationId();
    }

    public final x_2.DeepLinkMatch h(v_2 request) {
        NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
        return match == null ? null : new x_2.DeepLinkMatch(match);
    }

    public static final class a_2 {
        private a_2() {
        }

        public static x_2 a(z_2 graph) {
            return x_2.wrap(NavGraph.findStartDestination(graph.graph));
        }
    }
}
