/*
 * Converts a PlayableItem into a MediaDescriptionCompat that carries its title, its permalink as
 * media id, its image as icon, and a Bundle with an ad flag and a starting position.
 */
package app.media.mapper;

import android.os.Bundle;
import android.support.v4.media.MediaDescriptionCompat;

import app.playable.model.PlayableItem;

/**
 * Maps a {@link Playable} into a {@link MediaDescriptionCompat}.
 */
public final class MediaDescriptionMapper {

    public static final MediaDescriptionCompat toMediaDescription(
            PlayableItem playable, boolean isAd) {
        MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
        builder.setTitle(playable.title);
        builder.setMediaId(playable.permalink);
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_IS_AD, isAd);
        // A null startPositionMs becomes -1, so a playable with start 30000 puts 30000 in the
        // extras and one without a start puts -1.
        Long start = playable.startPositionMs;
        extras.putLong(EXTRA_STARTING_POSITION,
                start != null ? start.longValue() : EXTRA_STARTING_POSITION_DEFAULT);
        builder.setExtras(extras);
        builder.setIconUri(playable.imageUri);
        MediaDescriptionCompat description = builder.build();
        return description;
    }

    private static final String EXTRA_IS_AD =
            "com.norrelor.android.mediaplayer.playable.data.mappers.EXTRA_IS_AD";
    private static final String EXTRA_STARTING_POSITION =
            "com.norrelor.android.mediaplayer.playable.data.mappers.EXTRA_STARTING_POSITION";
    /**
     * Value stored when the playable has no start position.
     */
    private static final long EXTRA_STARTING_POSITION_DEFAULT = -1L;
}
