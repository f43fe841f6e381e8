/*
 * Describes a live radio station as Metadata and derives display fields from what is currently
 * playing. The constructor stores the seven given values, then walks live, its track, the track's
 * artist and album, and live's show to fill the four derived fields; each missing link becomes
 * null. copy builds a new instance through that constructor, so the derived fields are recomputed
 * from whichever live it passes. equals, hashCode and toString use only the seven stored values.
 */
package app.metadata;

import androidx.recyclerview.widget.r_2;

import pointericon.g_2;

import app.catalog.model.Live;
import app.catalog.model.Show;
import app.catalog.model.Track;
import catalog.Album;
import catalog.Artist;
import app.export.ExportTarget;
import kotlin.jvm.internal.Intrinsics;

/**
 * Live radio station metadata. primaryName, secondaryName, tertiaryName and liveImageUrl are
 * derived from live in the constructor and are never compared in equals.
 */
public final class LiveRadioMetadata implements Metadata {
    public final ExportTarget availableMusicService;
    public final String description;
    public final String liveImageUrl;
    public final boolean isFavorite;
    public final Live live;
    public final String name;
    public final String permalink;
    public final String primaryName;
    public final String radioImageUrl;
    public final String secondaryName;
    public final String tertiaryName;

    public LiveRadioMetadata(String permalink, String name, String description, String radioImageUrl, Live live, ExportTarget exportTarget, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(name, "name");
        this.permalink = permalink;
        this.name = name;
        this.description = description;
        this.radioImageUrl = radioImageUrl;
        this.live = live;
        this.availableMusicService = exportTarget;
        this.isFavorite = isFavorite;
        // Each lookup tolerates a null parent, so a null live leaves all four derived fields null.
        Track track = live != null ? live.track : null;
        Artist artist = track != null ? track.artist : null;
        // Unlike the track and show names, an empty artist name is kept as is.
        this.primaryName = artist != null ? artist.name : null;
        String trackName = track != null ? track.name : null;
        // An empty track name becomes null, so secondaryName is either null or non-empty. The same
        // rule applies to tertiaryName below.
        this.secondaryName = (trackName == null || trackName.length() == 0) ? null : trackName;
        Show show = live != null ? live.show : null;
        String showName = show != null ? show.name : null;
        this.tertiaryName = (showName == null || showName.length() == 0) ? null : showName;
        // The album cover wins; the show image is only used when there is no cover.
        Album album = track != null ? track.album : null;
        String cover = album != null ? album.cover : null;
        String image = null;
        // Example: cover "" and show image "s.png" give s.png, while cover "c.png" gives c.png
        // whatever the show image is.
        if (cover != null && cover.length() != 0) {
            image = cover;
        } else {
            String showImage = show != null ? show.image : null;
            if (showImage != null && showImage.length() != 0) {
                image = showImage;
            }
        }
        // liveImageUrl holds the chosen image. It is null when neither the cover nor the show image
        // is a non-empty string.
        this.liveImageUrl = image;
    }

    /**
     * Copies under a bit mask: for each set bit the value comes from the source, and for each
     * clear bit from the argument. Bits 1, 2, 4 and 8 cover permalink, name, description and
     * radioImageUrl, which have no argument, so a clear bit yields null. Bits 16, 32 and 64 cover
     * live, exportTarget and isFavorite. Example: mask 111 (127 minus 16) keeps everything but
     * takes the new live, and the constructor then rederives the names and the image.
     */
    public static LiveRadioMetadata copy(LiveRadioMetadata liveRadioMetadata, Live live, ExportTarget exportTarget, boolean isFavorite, int mask) {
        String permalink = (mask & 1) != 0 ? liveRadioMetadata.permalink : null;
        String name = (mask & 2) != 0 ? liveRadioMetadata.name : null;
        String description = (mask & 4) != 0 ? liveRadioMetadata.description : null;
        String radioImageUrl = (mask & 8) != 0 ? liveRadioMetadata.radioImageUrl : null;
        if ((mask & 16) != 0) {
            live = liveRadioMetadata.live;
        }
        if ((mask & 32) != 0) {
            exportTarget = liveRadioMetadata.availableMusicService;
        }
        if ((mask & 64) != 0) {
            isFavorite = liveRadioMetadata.isFavorite;
        }
        // Dereferences the source, so a null source throws NullPointerException even when no bit
        // reads from it.
        liveRadioMetadata.getClass();
        // These checks throw when a cleared bit has left permalink, name or description null.
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        return new LiveRadioMetadata(permalink, name, description, radioImageUrl, live, exportTarget, isFavorite);
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRadioMetadata)) {
            return false;
        }
        LiveRadioMetadata liveRadioMetadata = (LiveRadioMetadata) obj;
        if (!Intrinsics.areEqual(this.permalink, liveRadioMetadata.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, liveRadioMetadata.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, liveRadioMetadata.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.radioImageUrl, liveRadioMetadata.radioImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.live, liveRadioMetadata.live)) {
            return false;
        }
        if (Intrinsics.areEqual(this.availableMusicService, liveRadioMetadata.availableMusicService)) {
            return this.isFavorite == liveRadioMetadata.isFavorite;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = g_2.d(this.description, g_2.d(this.name, this.permalink.hashCode() * 31, 31), 31);
        String imageUrl = this.radioImageUrl;
        int hashCode = (d + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Live live = this.live;
        int hashCode2 = (hashCode + (live == null ? 0 : live.hashCode())) * 31;
        ExportTarget exportTarget = this.availableMusicService;
        // A null radioImageUrl, live or availableMusicService adds zero. The final step adds 1 for
        // a favourite and 0 otherwise, covering the same fields that equals compares.
        return ((hashCode2 + (exportTarget != null ? exportTarget.hashCode() : 0)) * 31) + (this.isFavorite ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LiveRadioMetadata(permalink=");
        sb.append(this.permalink);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", radioImageUrl=");
        sb.append(this.radioImageUrl);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", availableMusicService=");
        sb.append(this.availableMusicService);
        sb.append(", isFavorite=");
        return r_2.a(sb, this.isFavorite, ')');
    }
}
