// Replacement for kotlin.Unit under a shrunk package: its value is the real Unit.
package rl;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
