// Replacement for kotlinx.serialization.internal.StringSerializer under a shrunk package: hands on to the real serializer.
package um;

public class StringSerializer extends rm.c_2.Wrapper<String> {
    public static final StringSerializer INSTANCE = new StringSerializer();

    protected StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
