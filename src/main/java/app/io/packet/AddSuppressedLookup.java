/*
 * Looks up Throwable.addSuppressed by reflection for SuppressedExceptions and returns null instead
 * of throwing when the lookup fails.
 */
package app.io.packet;

import cm.l_2;

public final class AddSuppressedLookup extends l_2 implements bm.a_2 {

    public static final AddSuppressedLookup INSTANCE = new AddSuppressedLookup();

    public AddSuppressedLookup() {
        super(0);
    }

    @Override
    public final Object a() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable unused) {
            return null;
        }
    }
}
