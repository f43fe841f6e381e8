/*
 * Builds the media for one game-mode match id: a drawable image URI and a bundled mp3 asset
 * stream, wrapped in GameModeMatchMedia and returned as Success. The id is matched in two parallel
 * switches, one for the image and one for the audio file. The two switches must name the same
 * three ids, which are also the ids listed in BribeNoMatchChecker. An unknown id still returns
 * Success, with empty strings in place of the image URI and file name.
 */
package bribeno;

import android.content.Context;

import app.catalog.model.Stream;
import app.gamemode2.GameModeMatchMedia;

import com.norrelor.android.norrelor.auto.R;

import app.gamemode.GameModeDataSource;

import kotlin.jvm.internal.Intrinsics;

import app.data.Success;

import resources.DrawableUris;

public final class BribeNoProvider implements GameModeDataSource {
    public final Context context;

    public BribeNoProvider(Context context) {
        this.context = context;
    }

    @Override
    public Success getMatchMedia(String bribeNoMatchId) {
        String imageUri;
        Intrinsics.checkNotNullParameter(bribeNoMatchId, "bribeNoMatchId");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Each case checks hashCode first and then equals, since different strings can share a
        // hash; a hash hit with another id falls back to an empty URI.
        switch (bribeNoMatchId.hashCode()) {
            case -296235172:
                if (bribeNoMatchId.equals("be2c4d6c-671a-45a1-bd20-08553e57751b")) {
                    imageUri = DrawableUris.resourceUri(context, R.drawable.la_vs_sf);
                    break;
                }
                imageUri = "";
                break;
            case 239419239:
                if (bribeNoMatchId.equals("6f466284-7d33-40d4-81f6-69a133a655ba")) {
                    imageUri = DrawableUris.resourceUri(context, R.drawable.atl_vs_hou);
                    break;
                }
                imageUri = "";
                break;
            case 1846266576:
                if (bribeNoMatchId.equals("163158c3-699c-42e2-a16b-f8f65f98ab16")) {
                    imageUri = DrawableUris.resourceUri(context, R.drawable.bos_vs_tb);
                    break;
                }
                imageUri = "";
                break;
            default:
                imageUri = "";
                break;
        }
        String audioFile;
        // Must cover the same ids as the image switch above, or a match would get an image without
        // audio or the reverse.
        switch (bribeNoMatchId.hashCode()) {
            case -296235172:
                if (bribeNoMatchId.equals("be2c4d6c-671a-45a1-bd20-08553e57751b")) {
                    audioFile = "la_vs_sf.mp3";
                    break;
                }
                audioFile = "";
                break;
            case 239419239:
                if (bribeNoMatchId.equals("6f466284-7d33-40d4-81f6-69a133a655ba")) {
                    audioFile = "atl_vs_hou.mp3";
                    break;
                }
                audioFile = "";
                break;
            case 1846266576:
                if (bribeNoMatchId.equals("163158c3-699c-42e2-a16b-f8f65f98ab16")) {
                    audioFile = "bos_vs_tb.mp3";
                    break;
                }
                audioFile = "";
                break;
            default:
                audioFile = "";
                break;
        }
        String streamUrl = "asset:///".concat(audioFile);
        Stream stream = new Stream(streamUrl, "", 0, "mp3", "mp3", 0, 0, 0, true, false);
        GameModeMatchMedia gameModeMatchMedia = new GameModeMatchMedia(bribeNoMatchId, imageUri, stream);
        return new Success(gameModeMatchMedia);
    }
}
