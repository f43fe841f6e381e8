package app.pool;

public final class ByteArrayPools {

    /**
     * Passes 128 to BufferPool; each created array is 4096 bytes.
     */
    public static final BufferPool<byte[]> byteArrayPool = new BufferPool<byte[]>(128) {
        @Override
        public final byte[] createInstance() {
            return new byte[4096];
        }
    };
}
