// Replacement for a shrunk name of ExoPlayer 2 (com.google.android.exoplayer2.upstream.DataSource): hands on to the real library.
package r6;

import com.google.android.exoplayer2.upstream.DataSource;

public interface j_2 extends DataSource {
    interface a_2 extends DataSource.Factory {
        static a_2 wrap(DataSource.Factory factory) {
            if (factory instanceof a_2) {
                return (a_2) factory;
            }
            return factory::createDataSource;
        }
    }
}
