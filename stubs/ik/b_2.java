// Replacement for a shrunk name of Ktor (EmptyContent): the real EmptyContent object.
package ik;

import io.ktor.client.utils.EmptyContent;

public final class b_2 {
    public static final EmptyContent a = EmptyContent.INSTANCE;

    private b_2() {
    }
}
