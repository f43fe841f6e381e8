/*
 * Immutable podcast entry with a permalink and a name, an optional description, web and logo, and
 * an int sort order. It implements Listable, Browsable and Playable through the same three
 * getters. withOrder builds a copy that differs only in order, so an order change leaves the
 * original instance untouched. equals and hashCode cover all six fields in constructor order.
 */
package app.catalog.model;

import h0.g_2;

import kotlin.jvm.internal.Intrinsics;

import r.u_2;

public final class Podcast extends Content implements Listable, Browsable, Playable {

    public final String description;

    public final String logo;

    public final String name;

    /**
     * Part of equals and hashCode, so two podcasts that differ only in order are unequal.
     */
    public final int order;

    public final String permalink;

    public final String web;

    public Podcast(String permalink, String name, String description, String web, String logo, int order) {
        this.permalink = permalink;
        this.name = name;
        this.description = description;
        this.web = web;
        this.logo = logo;
        this.order = order;
    }

    // Copy of the podcast with another order.
    public static Podcast withOrder(Podcast podcast, int order) {
        // Passes every other field through unchanged; if a parameter is added to the constructor,
        // this call must be updated too, or it will not compile.
        return new Podcast(podcast.permalink, podcast.name, podcast.description, podcast.web, podcast.logo, order);
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final String getLogo() {
        return this.logo;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Podcast)) {
            return false;
        }

        Podcast podcast = (Podcast) obj;
        if (!Intrinsics.areEqual(this.permalink, podcast.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, podcast.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, podcast.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.web, podcast.web)) {
            return false;
        }
        // logo is compared before order, and order is checked only after every string field has
        // matched.
        return Intrinsics.areEqual(this.logo, podcast.logo) ? this.order == podcast.order : false;
    }

    @Override
    public final int hashCode() {
        // permalink is dereferenced without a null check, so hashCode needs it non-null; a null
        // description, web or logo adds 0.
        int nameHash = g_2.d(this.name, this.permalink.hashCode() * 31, 31);
        String description = this.description;
        int descriptionHash = (nameHash + (description == null ? 0 : description.hashCode())) * 31;
        String web = this.web;
        // order is added unmultiplied as the last term; example: with all else equal, order 2 and
        // order 5 hash exactly 3 apart.
        return Integer.hashCode(this.order) + ((((descriptionHash + (web == null ? 0 : web.hashCode())) * 31) + (this.logo != null ? this.logo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Podcast(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", order=");
        return u_2.a(sb, String.valueOf(this.order), ')');
    }
}
