// Replacement for a shrunk name of ktor-io (core.DefaultBufferPool, the chunk pool): the real pool with its default sizes.
package app.io.packet;

import io.ktor.utils.io.bits.DefaultAllocator;
import io.ktor.utils.io.core.DefaultBufferPool;

public final class f_2 {
    public final DefaultBufferPool pool = new DefaultBufferPool(4096, 1000, DefaultAllocator.INSTANCE);
}
