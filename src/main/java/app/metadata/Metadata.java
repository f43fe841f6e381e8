package app.metadata;

/**
 * Metadata of a playable item, identified by its permalink.
 */
public interface Metadata {
    /**
     * Implementations may return null here.
     */
    String getPermalink();
}
