/*
 * One shared instance with no state; the private constructor stops any other from being made.
 */
package app.common;

public final class EmptyError {
    public static final EmptyError INSTANCE = new EmptyError();

    private EmptyError() {
    }
}
