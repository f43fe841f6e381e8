/*
 * Immutable value holder for artist metadata with five nullable fields, all of which take part in
 * equals, hashCode and toString.
 */
package catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    public final Integer id;
    public final String musicbrainzId;
    public final String name;
    public final String permalink;
    public final String type;

    public Artist(Integer id, String musicbrainzId, String name, String permalink, String type) {
        this.id = id;
        this.musicbrainzId = musicbrainzId;
        this.name = name;
        this.permalink = permalink;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Artist)) {
            return false;
        }
        Artist artist = (Artist) obj;
        return Intrinsics.areEqual((Object) this.id, (Object) artist.id) && Intrinsics.areEqual((Object) this.musicbrainzId, (Object) artist.musicbrainzId) && Intrinsics.areEqual((Object) this.name, (Object) artist.name) && Intrinsics.areEqual((Object) this.permalink, (Object) artist.permalink) && Intrinsics.areEqual((Object) this.type, (Object) artist.type);
    }

    /**
     * Same fold as Album: each field's hash, or 0 for null, is added and the total multiplied by
     * 31, with type added last and not multiplied. For example, with only id set to 5, the result
     * is 5 * 31^4 = 4617605.
     */
    public int hashCode() {
        Integer id = this.id;
        int i = 0;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String musicbrainzId = this.musicbrainzId;
        result = (result + (musicbrainzId == null ? 0 : musicbrainzId.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        result = (result + (permalink == null ? 0 : permalink.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            i = type.hashCode();
        }
        return result + i;
    }

    /**
     * The id field is printed under the label itunesid.
     */
    public String toString() {
        Integer id = this.id;
        String musicbrainzId = this.musicbrainzId;
        String name = this.name;
        String permalink = this.permalink;
        String type = this.type;
        return "Artist(itunesid=" + id + ", musicbrainzid=" + musicbrainzId + ", name=" + name + ", permalink=" + permalink + ", type=" + type + ")";
    }
}
