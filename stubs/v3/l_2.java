// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.load.engine.DiskCacheStrategy): hands on to the real library.
package v3;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class l_2 {
    public static final DiskCacheStrategy b = DiskCacheStrategy.DATA;
}
