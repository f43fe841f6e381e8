// Replacement for a shrunk name of kotlinx.serialization (SerializationException): the real exception class under this name.
package rm;

import kotlinx.serialization.SerializationException;

public class o extends SerializationException {
    public o(String message) {
        super(message);
    }

    public o(String message, Throwable cause) {
        super(message, cause);
    }
}
