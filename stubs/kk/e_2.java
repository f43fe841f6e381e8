// Replacement for a shrunk name of Ktor (http.ContentType): hands on to the real content type it holds.
package kk;

import io.ktor.http.ContentType;

public final class e_2 {
    public final ContentType contentType;

    public e_2(ContentType contentType) {
        this.contentType = contentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && contentType.equals(((e_2) other).contentType);
    }

    @Override
    public int hashCode() {
        return contentType.hashCode();
    }

    @Override
    public String toString() {
        return contentType.toString();
    }
}
