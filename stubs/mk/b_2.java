// Replacement for a shrunk name of Ktor (http.content.OutgoingContent): nested a_2 is a real ByteArrayContent handing on to the one it holds.
package mk;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;

public final class b_2 {
    private b_2() {
    }

    public static class a_2 extends OutgoingContent.ByteArrayContent {
        public final OutgoingContent.ByteArrayContent content;

        public a_2(OutgoingContent.ByteArrayContent content) {
            this.content = content;
        }

        @Override
        public byte[] bytes() {
            return content.bytes();
        }

        @Override
        public ContentType getContentType() {
            return content.getContentType();
        }

        @Override
        public Long getContentLength() {
            return content.getContentLength();
        }

        @Override
        public HttpStatusCode getStatus() {
            return content.getStatus();
        }

        @Override
        public Headers getHeaders() {
            return content.getHeaders();
        }
    }
}
