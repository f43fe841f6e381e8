/*
 * Immutable value holder for a tag with five nullable strings. type and tagType are separate
 * fields, and both are compared in equals and hashed.
 */
package catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Tag {
    public final String type;
    public final String permalink;
    public final String name;
    public final String tagType;
    public final String searchName;

    public Tag(String type, String permalink, String name, String tagType, String searchName) {
        this.type = type;
        this.permalink = permalink;
        this.name = name;
        this.tagType = tagType;
        this.searchName = searchName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        return Intrinsics.areEqual((Object) this.type, (Object) tag.type) && Intrinsics.areEqual((Object) this.permalink, (Object) tag.permalink) && Intrinsics.areEqual((Object) this.name, (Object) tag.name) && Intrinsics.areEqual((Object) this.tagType, (Object) tag.tagType) && Intrinsics.areEqual((Object) this.searchName, (Object) tag.searchName);
    }

    /**
     * Each field's hash, or 0 for null, is added and then multiplied by 31, in declaration order,
     * with searchName added last. With all fields null the result is 0. With only searchName set,
     * the result is just searchName.hashCode().
     */
    public int hashCode() {
        String type = this.type;
        int i = 0;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        String permalink = this.permalink;
        result = (result + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String tagType = this.tagType;
        result = (result + (tagType == null ? 0 : tagType.hashCode())) * 31;
        String searchName = this.searchName;
        if (searchName != null) {
            i = searchName.hashCode();
        }
        return result + i;
    }

    public String toString() {
        String type = this.type;
        String permalink = this.permalink;
        String name = this.name;
        String tagType = this.tagType;
        String searchName = this.searchName;
        return "Tag(type=" + type + ", permalink=" + permalink + ", name=" + name + ", tagType=" + tagType + ", searchName=" + searchName + ")";
    }
}
