package app.pool;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPools {

    /**
     * Passes 128 to DefaultPool; each created array is 4096 bytes.
     */
    public static final DefaultPool<byte[]> byteArrayPool = new DefaultPool<byte[]>(128) {
        @Override
        public final byte[] produceInstance() {
            return new byte[4096];
        }
    };
}
