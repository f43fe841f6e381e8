/*
 * Pairs a list response with a string id so it can be stored as an Identifiable cache entry.
 * Equality and hashing use both the id and the data.
 */
package cache;

import content.model.ListBodyResponse;

import kotlin.jvm.internal.Intrinsics;

import model.Identifiable;

public final class CacheableRemoteCategory implements Identifiable {
    public final String id;
    public final ListBodyResponse data;

    /**
     * Only id is checked for null; data is stored as given.
     */
    public CacheableRemoteCategory(ListBodyResponse data, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CacheableRemoteCategory)) {
            return false;
        }
        CacheableRemoteCategory cacheableRemoteCategory = (CacheableRemoteCategory) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) cacheableRemoteCategory.id) && Intrinsics.areEqual((Object) this.data, (Object) cacheableRemoteCategory.data);
    }

    /**
     * Computed as id.hashCode() * 31 + data.hashCode(), which matches equals because both fields
     * take part in each.
     */
    public int hashCode() {
        return this.data.hashCode() + (this.id.hashCode() * 31);
    }

    public String toString() {
        return "CacheableRemoteCategory(id=" + this.id + ", data=" + this.data + ")";
    }
}
