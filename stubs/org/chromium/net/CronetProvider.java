// Stand-in for Cronet (Chromium's network stack, native, not runnable here): no packaged providers, so callers fall back to CronetEngine.Builder.
package org.chromium.net;

import android.content.Context;
import java.util.Collections;
import java.util.List;

public abstract class CronetProvider {
    public static List<CronetProvider> getAllProviders(Context context) {
        return Collections.emptyList();
    }

    public abstract String getName();

    public abstract CronetEngine.Builder createBuilder();
}
