/*
 * Resolves a media browser id to the items to show for it. browse picks the first ContentTypeIndex
 * value that matches the id and turns it into a branch number through RouteMapping.routes. It then
 * calls the use case for that branch. Ids that match no type fall through, in turn, to the
 * "podcasts/" check, the game mode item id, and finally the MediaApi given the raw id. All nine
 * collaborators are final fields set once in the constructor.
 */
package automotive.interactors;

import android.support.v4.media.MediaBrowserCompat;

import androidx.fragment.app.z0_2;

import enums.ContentTypeIndex;
import usecase.GameModeCategoryUseCase;
import app.data.Result;
import automotive.usecases.BrowseContentUseCase;
import automotive.usecases.AutomotiveDiscoverUseCase;
import automotive.usecases.AutomotiveFavoritesUseCase;
import automotive.usecases.MediaApi;
import automotive.usecases.OfflinePodcastsUseCase;
import automotive.usecases.PodcastChaptersUseCase;
import automotive.usecases.RootCategoriesUseCase;
import automotive.usecases.AutomotivePodcastsUseCase;
import automotive.usecases.AutomotiveStationsUseCase;

import java.util.List;

public final class BrowserContentRouter implements BrowseContentUseCase {

    public final RootCategoriesUseCase browserItems;

    /**
     * Last resort of browse: any id that no earlier branch or check takes is passed here
     * unchanged.
     */
    public final MediaApi stations;

    /**
     * Receives ids that pass the "podcasts/" check, with the whole id.
     */
    public final PodcastChaptersUseCase podcasts;

    public final GameModeCategoryUseCase gameMode;

    public final AutomotiveFavoritesUseCase favorites;

    public final AutomotiveDiscoverUseCase discover;

    /**
     * Called for branch 3, which comes from the content type at ordinal 4.
     */
    public final AutomotivePodcastsUseCase search;

    /**
     * Called for branch 5, which comes from ordinal 2.
     */
    public final AutomotiveStationsUseCase settings;

    /**
     * Called for branch 6, which comes from ordinal 3.
     */
    public final OfflinePodcastsUseCase recent;

    /** Maps the ordinal of a content type to its branch in {@link #browse}. */
    public static final class RouteMapping {

        /**
         * Worked mapping by ordinal: 0 to root items, 1 to discover, 4 to podcasts, 5 to favorites,
         * 2 to stations, 3 to recent. An ordinal left unset keeps 0 and lands in the default
         * branch.
         */
        public static final int[] routes;

        static {
            int[] iArr = new int[ContentTypeIndex.values(6).length];
            try {
                iArr[0] = 1;
            } catch (NoSuchFieldError unused) {
            }
            try {
                iArr[1] = 2;
            } catch (NoSuchFieldError unused2) {
            }
            try {
                iArr[4] = 3;
            } catch (NoSuchFieldError unused3) {
            }
            try {
                iArr[5] = 4;
            } catch (NoSuchFieldError unused4) {
            }
            try {
                iArr[2] = 5;
            } catch (NoSuchFieldError unused5) {
            }
            try {
                iArr[3] = 6;
            } catch (NoSuchFieldError unused6) {
            }
            routes = iArr;
        }
    }

    public BrowserContentRouter(RootCategoriesUseCase browserItems, MediaApi stations, PodcastChaptersUseCase podcasts, GameModeCategoryUseCase gameMode, AutomotiveFavoritesUseCase favorites, AutomotiveDiscoverUseCase discover, AutomotivePodcastsUseCase search, AutomotiveStationsUseCase settings, OfflinePodcastsUseCase recent) {
        this.browserItems = browserItems;
        this.stations = stations;
        this.podcasts = podcasts;
        this.gameMode = gameMode;
        this.favorites = favorites;
        this.discover = discover;
        this.search = search;
        this.settings = settings;
        this.recent = recent;
    }

    @Override
    public final Object browse(String str, kotlin.coroutines.Continuation<? super Result<? extends List<? extends MediaBrowserCompat.MediaItem>>> continuation) {
        // The first content type whose name equals the requested id, 0 if none does
        int iB = 0;
        // iB keeps the matched value itself, not its position; 0 means no match, so
        // ContentTypeIndex.ordinal is applied only to a non-zero value.
        for (int i : ContentTypeIndex.values(6)) {
            if (cm.j_2.a(z0_2.a(i), str)) {
                iB = i;
                break;
            }
        }
        // A match goes value, then ordinal, then branch. For example, the type at ordinal 5 gives
        // routes[5] = 4 and calls favorites, while no match gives -1 and the default branch.
        switch (iB == 0 ? -1 : RouteMapping.routes[ContentTypeIndex.ordinal(iB)]) {
            case 1:
                // This is the only branch that ignores the continuation; its Success is returned
                // as is.
                return this.browserItems.loadItems();
            case 2:
                return this.discover.invoke(continuation);
            case 3:
                return this.search.invoke(continuation);
            case 4:
                return this.favorites.invoke(continuation);
            case 5:
                return this.settings.invoke(continuation);
            case 6:
                return this.recent.invoke(continuation);
            default:
                // The checks run in order: the "podcasts/" test comes before the game mode id
                // comparison, and only an id that neither accepts reaches stations.
                if (jm.j_2.L(str, "podcasts/", false)) {
                    return this.podcasts.invoke(str, continuation);
                }
                if (cm.j_2.a(str, "com.norrelor.android.norrelor.browser.content.model.gamemode.itemId")) {
                    return this.gameMode.getCategory(continuation);
                }
                return this.stations.invoke(str, continuation);
        }
    }
}
