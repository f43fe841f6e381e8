package app.common.pair;

/**
 * Minimal interface for exposing two values as pair components.
 */
public interface TwoValueSource {
    /**
     * Return type is Object, so either component may be any type or null.
     */
    Object first();
    Object second();
}
