/*
 * Immutable pair of a name and a permalink, compared field by field in equals, hashed from the
 * same two fields, and printed in a data-class style by toString.
 */
package app.category;

import kotlin.jvm.internal.Intrinsics;

import r.u_2;

public final class RootCategoryConfig {

    public final String name;

    public final String permalink;

    public RootCategoryConfig(final String name, final String permalink) {
        this.name = name;
        this.permalink = permalink;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootCategoryConfig)) {
            return false;
        }
        final RootCategoryConfig config = (RootCategoryConfig) obj;
        // Intrinsics.areEqual compares with null handling, so two configs with equal names and
        // permalinks, even if null, are equal.
        return Intrinsics.areEqual(this.name, config.name) && Intrinsics.areEqual(this.permalink, config.permalink);
    }

    public final int hashCode() {
        // Computes 31 * name hash + permalink hash, so name hash 2 and permalink hash 5 give 67;
        // both fields must be non-null because each is dereferenced.
        return this.permalink.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RootCategoryConfig(name=");
        sb.append(this.name);
        sb.append(", permalink=");
        return u_2.a(sb, this.permalink, ')');
    }
}
