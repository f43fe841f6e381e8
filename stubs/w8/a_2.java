// Replacement for a shrunk name of Ktor (serialization.ContentConvertException): the real exception class under this name.
package w8;

import io.ktor.serialization.ContentConvertException;

public class a_2 extends ContentConvertException {
    public a_2(String message, int mask) {
        super(message, null);
    }
}
