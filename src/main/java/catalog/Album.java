/*
 * Immutable value holder for album metadata, every field of which may be null. equals, hashCode
 * and toString all cover the same seven fields, so two albums with equal fields, including an
 * equal nested Artist, are interchangeable as map keys.
 */
package catalog;

import kotlin.jvm.internal.Intrinsics;

public final class Album {
    public final Artist artist;
    public final String cover;
    public final Integer itunesId;
    public final String musicbrainzId;
    public final String name;
    public final String permalink;
    public final String type;

    public Album(Artist artist, String cover, Integer itunesId, String musicbrainzId, String name, String permalink, String type) {
        this.artist = artist;
        this.cover = cover;
        this.itunesId = itunesId;
        this.musicbrainzId = musicbrainzId;
        this.name = name;
        this.permalink = permalink;
        this.type = type;
    }

    /**
     * The artist field is compared through Artist.equals, so nested artist fields count too.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Album)) {
            return false;
        }
        Album album = (Album) obj;
        return Intrinsics.areEqual((Object) this.artist, (Object) album.artist) && Intrinsics.areEqual((Object) this.cover, (Object) album.cover) && Intrinsics.areEqual((Object) this.itunesId, (Object) album.itunesId) && Intrinsics.areEqual((Object) this.musicbrainzId, (Object) album.musicbrainzId) && Intrinsics.areEqual((Object) this.name, (Object) album.name) && Intrinsics.areEqual((Object) this.permalink, (Object) album.permalink) && Intrinsics.areEqual((Object) this.type, (Object) album.type);
    }

    /**
     * Folds the fields in declaration order: a null field adds 0, and the running total is
     * multiplied by 31 before the next field is added. The last field, type, is added without a
     * multiply. With every field null the result is 0; with only artist set to hash h, the result
     * is h * 31^6.
     */
    public int hashCode() {
        int i = 0;
        Artist artist = this.artist;
        int result = (artist == null ? 0 : artist.hashCode()) * 31;
        String cover = this.cover;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        Integer itunesId = this.itunesId;
        result = (result + (itunesId == null ? 0 : itunesId.hashCode())) * 31;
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
     * The labels print itunesid and musicbrainzid in lower case, not the field names.
     */
    public String toString() {
        Artist artist = this.artist;
        String cover = this.cover;
        Integer itunesId = this.itunesId;
        String musicbrainzId = this.musicbrainzId;
        String name = this.name;
        String permalink = this.permalink;
        String type = this.type;
        return "Album(artist=" + artist + ", cover=" + cover + ", itunesid=" + itunesId + ", musicbrainzid=" + musicbrainzId + ", name=" + name + ", permalink=" + permalink + ", type=" + type + ")";
    }
}
