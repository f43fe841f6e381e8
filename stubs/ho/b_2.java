// Replacement for a shrunk name of Koin (StringQualifier): named(value).
package ho;

import org.koin.core.qualifier.StringQualifier;

public class b_2 extends StringQualifier {
    public b_2(String value) {
        super(value);
    }
}
