/*
 * Builds the top level of the media browser from the configured root categories. loadItems walks
 * RootCategories.getCategories() in order and makes one MediaItem per config. Each item's media id
 * is the permalink, its title is the name, and its icon URI comes from DrawableUris.resourceUri.
 * The list is wrapped in Success, so no categories gives an empty list rather than a failure.
 */
package automotive.interactors;

import android.content.Context;
import android.net.Uri;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import app.category.RootCategoryConfig;
import app.category.RootCategories;
import resources.DrawableUris;
import app.data.Success;
import automotive.usecases.RootCategoriesUseCase;

import com.norrelor.android.norrelor.auto.R;

import java.util.ArrayList;

public final class BrowserItemsLoader implements RootCategoriesUseCase {

    public final Context context;

    public final RootCategories rootCategories;

    public BrowserItemsLoader(Context context, RootCategories rootCategories) {
        this.context = context;
        this.rootCategories = rootCategories;
    }

    @Override
    public final Success loadItems() {
        Iterable iterable = this.rootCategories.getCategories();
        // The argument only sets the list's starting capacity; the loop still adds exactly one
        // item per category.
        ArrayList arrayList = new ArrayList(sl.j_2.T(iterable, 10));

        for (RootCategoryConfig rootCategoryConfig : (Iterable<RootCategoryConfig>) iterable) {
            Context context = this.context;
            MediaDescriptionCompat.Builder builder = new MediaDescriptionCompat.Builder();
            String permalink = rootCategoryConfig.permalink;
            // The permalink is both the media id and the key for the icon choice below.
            builder.setMediaId(permalink);
            builder.setTitle(rootCategoryConfig.name);

            // Known root categories get their own icon, any other none
            Uri parse = Uri.parse(DrawableUris.resourceUri(context, cm.j_2.a(permalink, "categories/norrelor_selection") ? R.drawable.ic_stations : cm.j_2.a(permalink, "categories/podcasts_selection") ? R.drawable.ic_podcasts : cm.j_2.a(permalink, "norrelorBrowserFavoritesCategory") ? R.drawable.ic_favorite : cm.j_2.a(permalink, "norrelorBrowserDiscoverCategory") ? R.drawable.ic_discover : 0));
            builder.setIconUri(parse);

            MediaDescriptionCompat description = builder.build();
            // 1: browsable item
            arrayList.add(new MediaBrowserCompat.MediaItem(description, 1));
        }
        return new Success<>(arrayList);
    }
}
