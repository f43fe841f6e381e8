/*
 * Immutable radio station entry with a permalink and a name, an optional logo, baseline, web and
 * description, a tag list and an int sort order. Like Podcast, it implements Listable, Browsable
 * and Playable through the same getters and offers withOrder to build a copy with a new order.
 * equals compares all eight fields in constructor order and returns at the first difference.
 * hashCode folds them in that order with multiplier 31.
 */
package app.catalog.model;

import catalog.Tag;

import h0.g_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import r.u_2;

public final class Radio extends Content implements Listable, Browsable, Playable {

    public final String baseline;

    public final String description;

    public final String logo;

    public final String name;

    public final int order;

    public final String permalink;

    /**
     * Stored by reference and may be null; a null list equals only another null list and hashes as
     * 0.
     */
    public final List<Tag> tags;

    public final String web;

    public Radio(String permalink, String name, String logo, String baseline, String web, String description, List<Tag> tags, int order) {
        this.permalink = permalink;
        this.name = name;
        this.logo = logo;
        this.baseline = baseline;
        this.web = web;
        this.description = description;
        this.tags = tags;
        this.order = order;
    }

    // Copy of the radio with another order.
    public static Radio withOrder(Radio radio, int order) {
        // The copy keeps the same tags list reference, so the original and the copy share it.
        return new Radio(radio.permalink, radio.name, radio.logo, radio.baseline, radio.web, radio.description, radio.tags, order);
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
        if (!(obj instanceof Radio)) {
            return false;
        }

        Radio radio = (Radio) obj;
        // permalink is checked first, so items with different permalinks fail at the first
        // comparison.
        if (!Intrinsics.areEqual(this.permalink, radio.permalink)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, radio.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.logo, radio.logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseline, radio.baseline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.web, radio.web)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, radio.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, radio.tags)) {
            return false;
        }

        return this.order == radio.order;
    }

    @Override
    public final int hashCode() {
        // permalink is dereferenced without a null check, so hashCode needs it non-null.
        int nameHash = g_2.d(this.name, this.permalink.hashCode() * 31, 31);
        String logo = this.logo;
        // Each of the four optional strings from here on adds 0 when null before the next multiply
        // by 31.
        int logoHash = (nameHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String baseline = this.baseline;
        int baselineHash = (logoHash + (baseline == null ? 0 : baseline.hashCode())) * 31;
        String web = this.web;
        int webHash = (baselineHash + (web == null ? 0 : web.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (webHash + (description == null ? 0 : description.hashCode())) * 31;
        List<Tag> tags = this.tags;
        // tags is the last term multiplied by 31, and order is added unmultiplied, so order shifts
        // the hash by exactly its own value.
        return Integer.hashCode(this.order) + ((descriptionHash + (tags != null ? tags.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Radio(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", baseline=");
        sb.append(this.baseline);
        sb.append(", web=");
        sb.append(this.web);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", order=");
        return u_2.a(sb, String.valueOf(this.order), ')');
    }
}
