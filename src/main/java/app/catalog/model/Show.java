/*
 * Immutable show record with start and end strings, an image, a logo, a name, a permalink and a
 * list of Animator2 entries. Every string field may be null and is handled null-safely in equals
 * and hashCode. The animator list is dereferenced in hashCode, so hashCode needs it non-null.
 */
package app.catalog.model;

import java.util.ArrayList;
import java.util.List;

import catalog.Animator2;

import kotlin.jvm.internal.Intrinsics;

public final class Show extends Content {

    public final List<Animator2> animators;

    public final String end;

    public final String image;

    public final String logo;

    public final String name;

    public final String permalink;

    public final String start;

    /**
     * end comes first and start sixth, and both are String, so passing them in swapped positions
     * still compiles.
     */
    public Show(String end, String image, String logo, String name, String permalink, String start, ArrayList<Animator2> animators) {
        this.end = end;
        this.image = image;
        this.logo = logo;
        this.name = name;
        this.permalink = permalink;
        this.start = start;
        // The caller's list reference is kept, so later changes to that list alter equals and
        // hashCode.
        this.animators = animators;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Show)) {
            return false;
        }
        Show show = (Show) obj;
        return Intrinsics.areEqual(this.end, show.end) && Intrinsics.areEqual(this.image, show.image) && Intrinsics.areEqual(this.logo, show.logo) && Intrinsics.areEqual(this.name, show.name) && Intrinsics.areEqual(this.permalink, show.permalink) && Intrinsics.areEqual(this.start, show.start) && Intrinsics.areEqual(this.animators, show.animators);
    }

    @Override
    public final int hashCode() {
        String end = this.end;
        int endHash = (end == null ? 0 : end.hashCode()) * 31;
        String image = this.image;
        int imageHash = (endHash + (image == null ? 0 : image.hashCode())) * 31;
        String logo = this.logo;
        int logoHash = (imageHash + (logo == null ? 0 : logo.hashCode())) * 31;
        String name = this.name;
        int nameHash = (logoHash + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        int permalinkHash = (nameHash + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String start = this.start;
        // Example: a Show whose strings are all null and whose animator list is empty hashes to 1,
        // because each null string adds 0 and an empty List hashes to 1.
        return this.animators.hashCode() + ((permalinkHash + (start != null ? start.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Show(end=" + this.end + ", image=" + this.image + ", logo=" + this.logo + ", name=" + this.name + ", permalink=" + this.permalink + ", start=" + this.start + ", animators=" + this.animators + ')';
    }
}
