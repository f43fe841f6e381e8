// Replacement for a shrunk name of kotlinx.serialization (UnknownFieldException).
package rm;

public final class s_2 extends UnknownFieldException {
    public s_2(int index) {
        super(index);
    }
}
