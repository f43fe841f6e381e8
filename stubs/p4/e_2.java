// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.util.Executors): hands on to the real library.
package p4;

import com.bumptech.glide.util.Executors;
import java.util.concurrent.Executor;

public final class e_2 {
    public static final Executor b = Executors.directExecutor();
}
