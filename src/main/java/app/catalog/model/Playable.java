/*
 * Exposes permalink, logo and name; Chapter, Podcast and Radio implement it.
 */
package app.catalog.model;

public interface Playable {

    String getPermalink();

    String getLogo();
    String getName();
}
