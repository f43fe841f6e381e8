/*
 * Fixed list of permalink prefixes that PermalinkFilter.hasToken checks before it looks in its
 * saved set.
 */
package app.sharing.filter;

import androidx.compose.ui.platform.k_2;

import java.util.List;

public final class RadioPermalinkPrefixes {
    public static final List<String> prefixes = k_2.A(new String[]{"radios/music", "radios/music_hq_premium", "discover_aaos/music", "discover_aaos/music_hq_premium"});
}
