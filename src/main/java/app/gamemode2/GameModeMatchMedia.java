/*
 * Holds the media of a game-mode match: a required permalink plus an image URI and a stream that
 * may be null. It has value-based equality, hashing and a readable string form.
 */
package app.gamemode2;

import pointericon.g_2;

import app.catalog.model.Stream;
import kotlin.jvm.internal.Intrinsics;

public final class GameModeMatchMedia {
    public final String imageUri;
    public final String permalink;
    public final Stream stream;

    /**
     * Only permalink is null-checked, so a null permalink throws here, while imageUri and stream
     * may be null.
     */
    public GameModeMatchMedia(String permalink, String imageUri, Stream stream) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        this.permalink = permalink;
        this.imageUri = imageUri;
        this.stream = stream;
    }

    /**
     * Two instances are equal when permalink, imageUri and stream all match, with a null matching
     * only a null. The comparison stops at the first differing field, starting with permalink.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameModeMatchMedia)) {
            return false;
        }
        GameModeMatchMedia gameModeMatchMedia = (GameModeMatchMedia) obj;
        String otherPermalink = gameModeMatchMedia.permalink;
        String ownPermalink = this.permalink;
        if (!Intrinsics.areEqual(ownPermalink, otherPermalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, gameModeMatchMedia.imageUri)) {
            return false;
        }
        return Intrinsics.areEqual(this.stream, gameModeMatchMedia.stream);
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike. A null
        // stream contributes zero.
        return (this.stream == null ? 0 : this.stream.hashCode()) + g_2.d(this.imageUri, this.permalink.hashCode() * 31, 31);
    }

    public final String toString() {
        return "GameModeMatchMedia(permalink=" + this.permalink + ", imageUri=" + this.imageUri + ", stream=" + this.stream + ')';
    }
}
