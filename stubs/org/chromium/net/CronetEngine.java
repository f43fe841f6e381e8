// Stand-in for Cronet (Chromium's network stack, native, not runnable here): an engine with no native part; requests go through ExoPlayer's plain HTTP data source (see player.cronet.CronetDataSource).
package org.chromium.net;

import android.content.Context;

public class CronetEngine {
    public static class Builder {
        public Builder(Context context) {
        }

        public CronetEngine build() {
            return new CronetEngine();
        }
    }
}
