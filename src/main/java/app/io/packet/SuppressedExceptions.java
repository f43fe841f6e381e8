/*
 * Adds a suppressed exception to another through the reflected Throwable.addSuppressed method from
 * AddSuppressedLookup, and does nothing when that lookup gave null.
 */
package app.io.packet;

import java.lang.reflect.Method;

import rl.j_2;

public final class SuppressedExceptions {

    public static final j_2 addSuppressedLookup = new j_2(AddSuppressedLookup.INSTANCE);

    public static final void addSuppressed(Throwable this_addSuppressed, Throwable exception) {
        Method method;
        try {
            method = (Method) addSuppressedLookup.getValue();
            if (method != null) {
                method.invoke(this_addSuppressed, exception);
            }
        } catch (Throwable error) {
            // Any failure, including the InvocationTargetException that reflection raises, is
            // rethrown unchanged and unchecked, so callers need no throws clause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
