/*
 * Browsing sections, each carrying a string id; some ids are plain names, others use a categories/
 * prefix.
 */
package enums

enum class BrowseCategory(val id: String) {
    Root("norrelorBrowserRootCategory"),
    Discover("norrelorBrowserDiscoverCategory"),
    Stations("categories/norrelor_selection"),
    OfflinePodcasts("norrelorBrowserOfflinePodcastsCategory"),
    Podcasts("categories/podcasts_selection"),
    Favorites("norrelorBrowserFavoritesCategory"),
}
