/*
 * Per-user settings access: write the discover country or the autoplay flag, and observe the
 * stored settings for a user.
 */
package api;

import app.db.local.LocalSettings;

import kotlinx.coroutines.flow.e_2;

public interface ChapterApi {
    void updateDiscoverCountry(String userId, String countryCode);

    e_2<LocalSettings> observeSettings(String userId);

    void updateAutoplay(String userId, boolean autoplayEnabled);
}
