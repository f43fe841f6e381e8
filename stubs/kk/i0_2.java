// Replacement for a shrunk name of Ktor (http URLParserKt): takeFrom and ROOT_PATH of the real library.
package kk;

import io.ktor.http.URLParserKt;
import java.util.List;

public final class i0_2 {
    public static final List<String> a = URLParserKt.getROOT_PATH();

    private i0_2() {
    }

    public static e0_2 b(e0_2 url, String urlString) {
        URLParserKt.takeFrom(url.url, urlString);
        return url;
    }
}
