/*
 * Immutable value type of six nullable references for a track: album, artist, an Integer id, a
 * string id, name and permalink. The constructor stores every argument without calling j_2.f, and
 * hashCode uses 0 for each null field, so a Track built from all nulls is valid and hashes to 0.
 */
package app.catalog.model;

import catalog.Album;
import catalog.Artist;

import cm.j_2;

public final class Track extends Content {
    public final Album album;
    public final Artist artist;
    public final Integer itunesId;
    public final String musicBrainzId;
    public final String name;
    public final String permalink;

    public Track(Album album, Artist artist, Integer itunesId, String musicBrainzId, String name, String permalink) {
        this.album = album;
        this.artist = artist;
        this.itunesId = itunesId;
        this.musicBrainzId = musicBrainzId;
        this.name = name;
        this.permalink = permalink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track other = (Track) obj;

        // Each of the six fields is compared through j_2.a in declaration order, stopping at the
        // first mismatch.
        if (!j_2.a(album, other.album)) {
            return false;
        }
        if (!j_2.a(artist, other.artist)) {
            return false;
        }
        if (!j_2.a(itunesId, other.itunesId)) {
            return false;
        }
        if (!j_2.a(musicBrainzId, other.musicBrainzId)) {
            return false;
        }
        if (!j_2.a(name, other.name)) {
            return false;
        }
        return j_2.a(permalink, other.permalink);
    }

    @Override
    public final int hashCode() {
        int result;

        // Album's hash is multiplied by 31 and artist's is added, then each later step adds a
        // field and multiplies by 31, and permalink is added last with no final multiply. With
        // album hash 1 and every other field null: (1*31+0)*31 = 961, then 29791, 923521,
        // 28629151, plus 0 gives 28629151.
        int albumHash = album == null ? 0 : album.hashCode();
        result = ((albumHash * 31) + (artist == null ? 0 : artist.hashCode())) * 31;
        result = (result + (itunesId == null ? 0 : itunesId.hashCode())) * 31;
        result = (result + (musicBrainzId == null ? 0 : musicBrainzId.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = result + (permalink != null ? permalink.hashCode() : 0);

        return result;
    }

    @Override
    public final String toString() {
        return "Track(album=" + album + ", artist=" + artist + ", itunesid=" + itunesId + ", musicbrainzid=" + musicBrainzId + ", name=" + name + ", permalink=" + permalink + ")";
    }
}
