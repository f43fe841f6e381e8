/*
 * Exposes permalink, logo and name; Category, Podcast and Radio implement it.
 */
package app.catalog.model;

public interface Listable {
    String getPermalink();
    String getLogo();
    String getName();
}
