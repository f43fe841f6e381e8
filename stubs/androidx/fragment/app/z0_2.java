// Replacement for an R8 enum-unboxing helper: the id of an unboxed browse category value.
package androidx.fragment.app;

import enums.BrowseCategory;

public final class z0_2 {
    public static String a(int value) {
        return BrowseCategory.values()[value - 1].getId();
    }
}
