package bribeno;

import androidx.compose.ui.platform.k_2;

import app.gamemode.LiveStreamChecker;

import kotlin.jvm.internal.Intrinsics;

public final class BribeNoMatchChecker implements LiveStreamChecker {
    /**
     * This list must hold the same three ids handled in BribeNoProvider.getMatchMedia. Any other
     * id returns false.
     */
    @Override
    public boolean isLiveStream(String mediaId) {
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        return k_2.A(new String[]{"be2c4d6c-671a-45a1-bd20-08553e57751b", "163158c3-699c-42e2-a16b-f8f65f98ab16", "6f466284-7d33-40d4-81f6-69a133a655ba"}).contains(mediaId);
    }
}
