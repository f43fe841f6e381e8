// Replacement for a shrunk name of AndroidX Navigation (NavController): hands on to the real controller it holds (f: its private deepLinkHandled flag).
package i2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class i_2 {
    public final NavController controller;
    public final Activity b;
    public final z_2 c_4;
    /**
     * Copy of the controller's private deepLinkHandled flag, taken once at construction, or false
     * if reflection fails; the library's flag can change later, but this one cannot.
     */
    public final boolean f;

    public i_2(NavController controller) {
        this.controller = controller;
        Activity activity = null;
        Context context = controller.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        this.b = activity;
        NavGraph graph;
        try {
            graph = controller.getGraph();
        } catch (IllegalStateException e) {
            graph = null;
        }
        this.c_4 = graph == null ? null : new z_2(graph);
        boolean deepLinkHandled;
        try {
            java.lang.reflect.Field field = NavController.class.getDeclaredField("deepLinkHandled");
            field.setAccessible(true);
            deepLinkHandled = field.getBoolean(controller);
        } catch (ReflectiveOperationException e) {
            deepLinkHandled = false;
        }
        this.f = deepLinkHandled;
    }

    public static x_2 e(z_2 graph, int destinationId) {
        NavGraph real = graph.graph;
        if (real.getId() == destinationId) {
            return graph;
        }
        return x_2.wrap(real.findNode(destinationId));
    }

    public final x_2 g() {
        return x_2.wrap(controller.getCurrentDestination());
    }

    public final int h() {
        int count = 0;
        for (NavBackStackEntry entry : controller.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                count++;
            }
        }
        return count;
    }

    public final z_2 i() {
        return new z_2(controller.getGraph());
    }

    public final boolean n() {
        return controller.popBackStack();
    }

    public interface b_2 extends NavController.OnDestinationChangedListener {
        void a(i_2 controller, x_2 destination);

        @Override
        default void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            // Each callback builds a new wrapper, so its snapshots are fresh each time.
            a(new i_2(controller), x_2.wrap(destination));
        }
    }
}
