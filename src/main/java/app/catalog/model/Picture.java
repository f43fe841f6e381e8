/*
 * Immutable pair of a target string and an optional picture string, compared and hashed on both
 * fields.
 */
package app.catalog.model;

import kotlin.jvm.internal.Intrinsics;

import r.u_2;

public final class Picture extends Content {

    public final String picture;

    public final String target;

    public Picture(String target, String picture) {
        this.target = target;
        this.picture = picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Picture)) {
            return false;
        }
        Picture picture = (Picture) obj;
        return Intrinsics.areEqual(this.target, picture.target) && Intrinsics.areEqual(this.picture, picture.picture);
    }

    @Override
    public final int hashCode() {
        // target is dereferenced without a null check, so hashCode needs it non-null, while a null
        // picture adds 0; example: target "a" (hash 97) with no picture gives 97 * 31 = 3007.
        int targetHash = this.target.hashCode() * 31;
        String picture = this.picture;
        return targetHash + (picture == null ? 0 : picture.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Picture(target=");
        sb.append(this.target);
        sb.append(", picture=");
        return u_2.a(sb, this.picture, ')');
    }
}
