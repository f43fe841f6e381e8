/*
 * Describes a game-mode item as Metadata: permalink, title, state, game-mode state, match stream
 * volume, image URI and favourite flag. Nothing is null-checked, and equality and hashing cover
 * all seven fields.
 */
package app.metadata;

import kotlin.jvm.internal.Intrinsics;

public final class GameModeMetadata implements Metadata {
    public final String permalink;
    public final String title;
    public final String state;
    public final String gameModeState;
    public final float matchStreamVolume;
    public final String imageUri;
    public final boolean isFavorite;

    public GameModeMetadata(String permalink, String title, String state, String gameModeState, float matchStreamVolume, String imageUri, boolean isFavorite) {
        this.permalink = permalink;
        this.title = title;
        this.state = state;
        this.gameModeState = gameModeState;
        this.matchStreamVolume = matchStreamVolume;
        this.imageUri = imageUri;
        this.isFavorite = isFavorite;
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
        if (!(obj instanceof GameModeMetadata)) {
            return false;
        }
        GameModeMetadata metadata = (GameModeMetadata) obj;
        if (!Intrinsics.areEqual(this.permalink, metadata.permalink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, metadata.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, metadata.state)) {
            return false;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f. That
        // matches how the boxed Float behaves inside Objects.hash, so equals and hashCode stay
        // consistent.
        if (Float.compare(this.matchStreamVolume, metadata.matchStreamVolume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUri, metadata.imageUri)) {
            return false;
        }
        // gameModeState is checked last though it is declared fourth. Since every field must
        // match, the order only changes which mismatch is found first.
        return Intrinsics.areEqual(this.gameModeState, metadata.gameModeState) && this.isFavorite == metadata.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the float and the boolean and hashes nulls as zero, so an instance
        // whose references are all null still hashes.
        return java.util.Objects.hash(this.permalink, this.title, this.state, this.gameModeState, this.matchStreamVolume, this.imageUri, this.isFavorite);
    }

    @Override
    public final String toString() {
        return "GameModeMetadata(permalink=" + this.permalink + ", title=" + this.title + ", state=" + this.state + ", gameModeState=" + this.gameModeState + ", matchStreamVolume=" + this.matchStreamVolume + ", imageUri=" + this.imageUri + ", isFavorite=" + this.isFavorite + ')';
    }
}
