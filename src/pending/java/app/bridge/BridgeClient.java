package app.bridge;

import app.core.AppContext;
import app.modules.Module;

public final class BridgeClient implements Module {
    /**
     * The constructor takes the AppContext but keeps no reference to it.
     */
    public BridgeClient(AppContext app) {
    }
}
