// Replacement for kotlinx.serialization.UnknownFieldException under a shrunk package: the same SerializationException and message.
package rm;

public class UnknownFieldException extends o {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
