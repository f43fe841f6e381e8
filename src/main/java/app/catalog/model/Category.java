/*
 * Immutable catalog category with a permalink, a name, a premium flag, an optional logo and an int
 * sort order, exposed through Listable. equals compares all five fields, and hashCode folds them
 * in the same order, so equal categories hash alike.
 */
package app.catalog.model;

import h0.g_2;

import kotlin.jvm.internal.Intrinsics;

import r.u_2;

public final class Category extends Content implements Listable {

    public final boolean isPremium;

    /**
     * May be null; equals, hashCode and toString all accept that.
     */
    public final String logo;

    public final String name;

    public final int order;

    public final String permalink;

    public Category(String permalink, String name, boolean isPremium, String logo, int order) {
        this.permalink = permalink;
        this.name = name;
        this.isPremium = isPremium;
        this.logo = logo;
        this.order = order;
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
        if (!(obj instanceof Category)) {
            return false;
        }

        Category category = (Category) obj;
        if (!Intrinsics.areEqual(this.permalink, category.permalink)) {
            return false;
        }

        // Checks run in field order: name, then isPremium, then logo, and order is compared only
        // after logo matches.
        return !Intrinsics.areEqual(this.name, category.name) ? false : this.isPremium != category.isPremium ? false : Intrinsics.areEqual(this.logo, category.logo) ? this.order == category.order : false;
    }

    @Override
    public final int hashCode() {
        // permalink is dereferenced without a null check, so hashCode needs it non-null.
        int result = g_2.d(this.name, this.permalink.hashCode() * 31, 31);
        // isPremium adds 1 or 0, a null logo adds 0, and order adds its own value, because
        // Integer.hashCode returns the int unchanged; example: order 3 adds exactly 3 to the final
        // sum.
        return Integer.hashCode(this.order) + ((((result + (this.isPremium ? 1 : 0)) * 31) + (this.logo == null ? 0 : this.logo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", order=");
        return u_2.a(sb, String.valueOf(this.order), ')');
    }
}
