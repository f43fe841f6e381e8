/*
 * Module implementation whose constructor takes an a_2 instance and ignores it.
 */
package app.bridge;

import uj.a_2;
import app.modules.Module;

public final class BridgeClient implements Module {
    public BridgeClient(a_2 app) {
    }
}
