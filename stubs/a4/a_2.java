// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.load.model.stream.HttpGlideUrlLoader): hands on to the real library.
package a4;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

public final class a_2 {
    public static final Option<Integer> b = HttpGlideUrlLoader.TIMEOUT;
}
