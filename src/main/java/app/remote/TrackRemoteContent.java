/*
 * Holds a remote track's album, artist, two identifiers, name and permalink as an immutable value,
 * with a nested serializer that maps these six fields to indexed elements. Decoding gathers each
 * element into a local and sets its bit in a mask, and the constructor insists that all six bits
 * be present. The constructor does not check values for null, and hashCode counts a null field as
 * 0. Encoding writes all six elements, so its output always satisfies the mask check.
 */
package app.remote;

import app.content.remote.RemoteAlbum;
import app.content.remote.RemoteArtist;

import r.u_2;

import rm.n_2;
import rm.s_2;

import um.k0_2;
import um.k1_2;
import um.r0_2;
import um.w1_2;

@n_2
public final class TrackRemoteContent implements RemoteContent {
    public static final TrackCompanion Companion = new TrackCompanion();
    public final RemoteAlbum album;
    public final RemoteArtist artist;
    public final Integer itunesid;
    public final String musicbrainzid;
    public final String name;
    public final String permalink;

    /**
     * Bits 0 to 5 stand for album, artist, itunesid, musicbrainzid, name and permalink, and 63 has
     * all six set. Input with everything but permalink gives 31, which fails the check.
     */
    public TrackRemoteContent(int seenFields, RemoteAlbum remoteAlbum, RemoteArtist remoteArtist, Integer itunesid, String musicbrainzid, String name, String permalink) {
        // All six fields are required; a missing bit in the mask means a field was absent.
        if (63 != (seenFields & 63)) {
            // The throw means no instance is produced if this call returns.
            a6.j_2.b0(seenFields, 63, TrackRemoteContentSerializer.descriptor);
            throw null;
        }
        this.album = remoteAlbum;
        this.artist = remoteArtist;
        this.itunesid = itunesid;
        this.musicbrainzid = musicbrainzid;
        this.name = name;
        this.permalink = permalink;
    }

    /**
     * Compares album, artist, itunesid, musicbrainzid, name and permalink in that order and stops
     * at the first difference. The nested album and artist go through the same helper as the
     * scalar fields.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRemoteContent)) {
            return false;
        }
        TrackRemoteContent trackRemoteContent = (TrackRemoteContent) obj;
        RemoteAlbum remoteAlbum = this.album;
        RemoteAlbum otherAlbum = trackRemoteContent.album;
        if (!cm.j_2.a(remoteAlbum, otherAlbum)) {
            return false;
        }
        RemoteArtist remoteArtist = this.artist;
        RemoteArtist otherArtist = trackRemoteContent.artist;
        if (!cm.j_2.a(remoteArtist, otherArtist)) {
            return false;
        }
        Integer itunesid = this.itunesid;
        Integer otherItunesid = trackRemoteContent.itunesid;
        if (!cm.j_2.a(itunesid, otherItunesid)) {
            return false;
        }
        String musicbrainzid = this.musicbrainzid;
        String otherMusicbrainzid = trackRemoteContent.musicbrainzid;
        if (!cm.j_2.a(musicbrainzid, otherMusicbrainzid)) {
            return false;
        }
        String name = this.name;
        String otherName = trackRemoteContent.name;
        if (!cm.j_2.a(name, otherName)) {
            return false;
        }
        String permalink = this.permalink;
        String otherPermalink = trackRemoteContent.permalink;
        return cm.j_2.a(permalink, otherPermalink);
    }

    /**
     * Folds the six fields in equals order with multiplier 31, counting a null field as 0:
     * ((((a·31+b)·31+c)·31+d)·31+e)·31+f. With every field null the hash is 0, and with only
     * permalink set it equals permalink.hashCode(). Int overflow wraps silently.
     */
    public int hashCode() {
        RemoteAlbum remoteAlbum = this.album;
        int result = (remoteAlbum == null ? 0 : remoteAlbum.hashCode()) * 31;
        RemoteArtist remoteArtist = this.artist;
        result = (result + (remoteArtist == null ? 0 : remoteArtist.hashCode())) * 31;
        Integer itunesid = this.itunesid;
        result = (result + (itunesid == null ? 0 : itunesid.hashCode())) * 31;
        String musicbrainzid = this.musicbrainzid;
        result = (result + (musicbrainzid == null ? 0 : musicbrainzid.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String permalink = this.permalink;
        return result + (permalink != null ? permalink.hashCode() : 0);
    }

    /**
     * Produces TrackRemoteContent(album=…, artist=…, …, permalink=…). album and artist print
     * through their own toString, and a null album, artist, itunesid, musicbrainzid or name
     * appends "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("TrackRemoteContent(album=");
        sb.append(this.album);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", itunesid=");
        sb.append(this.itunesid);
        sb.append(", musicbrainzid=");
        sb.append(this.musicbrainzid);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", permalink=");
        return u_2.a(sb, this.permalink, ')');
    }

    /**
     * Every caller gets the same singleton serializer for this type.
     */
    public static final class TrackCompanion {
        public final rm.c_2<TrackRemoteContent> serializer() {
            return TrackRemoteContentSerializer.INSTANCE;
        }
    }

    public static final class TrackRemoteContentSerializer implements k0_2 {
        public static final TrackRemoteContentSerializer INSTANCE = new TrackRemoteContentSerializer();
        public static final k1_2 descriptor;

        static {
            // Sets the serial name "track" with six elements, and the call order fixes indices 0
            // to 5. The decoder branches, the child-serializer array, the encoder and the
            // constructor mask all rely on these indices, so they must change together.
            k1_2 serialDescriptor = new k1_2("track", INSTANCE, 6);
            serialDescriptor.l("album", false);
            serialDescriptor.l("artist", false);
            serialDescriptor.l("itunesid", false);
            serialDescriptor.l("musicbrainzid", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("permalink", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final sm.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(tm.c_2 decoder) {
            cm.j_2.f(decoder, "decoder");
            k1_2 serialDescriptor = descriptor;
            tm.a_2 compositeDecoder = decoder.b_5(serialDescriptor);
            compositeDecoder.c0();
            // Every local starts null. A field that never arrives keeps its null and leaves its
            // bit clear, so the constructor rejects the object rather than returning it.
            String permalink = null;
            int decoding = 1;
            int seenFields = 0;
            RemoteAlbum remoteAlbum = null;
            RemoteArtist remoteArtist = null;
            Integer itunesid = null;
            String musicbrainzid = null;
            String name = null;
            // Only index -1 ends the loop. Each branch decodes one element with that element's
            // serializer, passes the value read so far as the last argument, and ORs in 1<<index;
            // index 3, for example, sets 8. Any index outside -1..5 throws.
            while (decoding != 0) {
                int index = compositeDecoder.x0(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    remoteAlbum = (RemoteAlbum) compositeDecoder.O(serialDescriptor, 0, RemoteAlbum.RemoteAlbumSerializer.instance, remoteAlbum);
                    seenFields |= 1;
                } else if (index == 1) {
                    remoteArtist = (RemoteArtist) compositeDecoder.O(serialDescriptor, 1, RemoteArtist.RemoteArtistSerializer.instance, remoteArtist);
                    seenFields |= 2;
                } else if (index == 2) {
                    itunesid = (Integer) compositeDecoder.O(serialDescriptor, 2, r0_2.a, itunesid);
                    seenFields |= 4;
                } else if (index == 3) {
                    musicbrainzid = (String) compositeDecoder.O(serialDescriptor, 3, w1_2.a, musicbrainzid);
                    seenFields |= 8;
                } else if (index == 4) {
                    name = (String) compositeDecoder.O(serialDescriptor, 4, w1_2.a, name);
                    seenFields |= 16;
                } else if (index == 5) {
                    permalink = (String) compositeDecoder.O(serialDescriptor, 5, w1_2.a, permalink);
                    seenFields |= 32;
                } else {
                    throw new s_2(index);
                }
            }
            // The decoder is closed before construction, so the mask check runs only after all
            // input has been read.
            compositeDecoder.c(serialDescriptor);
            return new TrackRemoteContent(seenFields, remoteAlbum, remoteArtist, itunesid, musicbrainzid, name, permalink);
        }

        @Override
        public final void c() {
        }

        @Override
        public final rm.c_2<?>[] d() {
            // Lists the child serializers in index order, each of the six wrapped by the same
            // call.
            return new rm.c_2[]{a6.j_2.I(RemoteAlbum.RemoteAlbumSerializer.instance), a6.j_2.I(RemoteArtist.RemoteArtistSerializer.instance), a6.j_2.I(r0_2.a), a6.j_2.I(w1_2.a), a6.j_2.I(w1_2.a), a6.j_2.I(w1_2.a)};
        }

        @Override
        public final void e(tm.d_2 encoder, Object value) {
            TrackRemoteContent trackRemoteContent = (TrackRemoteContent) value;
            cm.j_2.f(encoder, "encoder");
            cm.j_2.f(trackRemoteContent, "value");
            k1_2 serialDescriptor = descriptor;
            // Emits all six elements in index order, each through its element serializer, and then
            // closes the structure, so decoding this output sets every mask bit.
            tm.b_2 output = encoder.b(serialDescriptor);
            output.N(serialDescriptor, 0, RemoteAlbum.RemoteAlbumSerializer.instance, trackRemoteContent.album);
            output.N(serialDescriptor, 1, RemoteArtist.RemoteArtistSerializer.instance, trackRemoteContent.artist);
            output.N(serialDescriptor, 2, r0_2.a, trackRemoteContent.itunesid);
            // One string serializer instance serves indices 3 to 5, matching the three string
            // entries in d().
            w1_2 stringSerializer = w1_2.a;
            output.N(serialDescriptor, 3, stringSerializer, trackRemoteContent.musicbrainzid);
            output.N(serialDescriptor, 4, stringSerializer, trackRemoteContent.name);
            output.N(serialDescriptor, 5, stringSerializer, trackRemoteContent.permalink);
            output.c(serialDescriptor);
        }
    }
}
