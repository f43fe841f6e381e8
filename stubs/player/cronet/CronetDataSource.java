// Stand-in for ExoPlayer's Cronet data source (Cronet is native and not runnable here): its factory hands on to ExoPlayer's DefaultHttpDataSource.
package player.cronet;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import java.util.concurrent.Executor;
import org.chromium.net.CronetEngine;

public final class CronetDataSource {
    private CronetDataSource() {
    }

    public static final class Factory implements DataSource.Factory {
        private final DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true);

        public Factory(CronetEngine engine, Executor executor) {
        }

        @Override
        public DataSource createDataSource() {
            return httpFactory.createDataSource();
        }
    }
}
