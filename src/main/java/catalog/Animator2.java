/*
 * Value holder for one nullable name; equality and hashing depend on name alone.
 */
package catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Animator2 {
    public final String name;

    public Animator2(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Animator2)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.name, (Object) ((Animator2) obj).name);
    }

    public int hashCode() {
        String name = this.name;
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    /**
     * The printed label is Animator, not the class name.
     */
    public String toString() {
        return "Animator(name=" + this.name + ")";
    }
}
