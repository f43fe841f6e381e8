/*
 * Exposes a permalink, a logo and a name for browsable items.
 */
package app.catalog.model;

public interface Browsable {
    String getPermalink();

    String getLogo();
    String getName();
}
