// Replacement for a shrunk name of Ktor (http.URLBuilder): hands on to the real builder it holds.
package kk;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;
import java.util.List;

public final class e0_2 {
    public final URLBuilder url;

    public e0_2(URLBuilder url) {
        this.url = url != null ? url : new URLBuilder();
    }

    /**
     * Builds a new Protocol on each call; Protocol does not override equals, so two results never
     * compare equal, unlike URLProtocol.
     */
    public final Protocol getA() {
        return new Protocol(url.getProtocol());
    }

    public final String getB() {
        return url.getHost();
    }

    public final int getC() {
        return url.getPort();
    }

    public final String getE_4() {
        return url.getEncodedUser();
    }

    public final String getF() {
        return url.getEncodedPassword();
    }

    public final List<String> getH() {
        return url.getEncodedPathSegments();
    }

    public final void setH(List<String> segments) {
        url.setEncodedPathSegments(segments);
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class Protocol {
        public final URLProtocol protocol;
        public final int b;

        public Protocol(URLProtocol protocol) {
            this.protocol = protocol;
            this.b = protocol.getDefaultPort();
        }
    }
}
