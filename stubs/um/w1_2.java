// Replacement for a shrunk name of kotlinx.serialization (StringSerializer): hands on to the real serializer.
package um;

public final class w1_2 extends StringSerializer {
    public static final w1_2 a = new w1_2();

    private w1_2() {
    }
}
