/*
 * Maps a permalink to a section title: it takes the kind from AuthEntityFactory.kindOf, converts
 * it with ContentTypeIndex.indexOf, and reads the matching string resource through the Context
 * given at construction.
 */
package app.permalink;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.norrelor.android.norrelor.auto.R;

import app.auth.AuthEntityFactory;

import app.source.TitleProvider;

import app.catalog.ContentTypeIndex;

/**
 * Title provider for permalinks, returns the podcasts or stations title, or null for other content.
 */
public final class PermalinkTitleProvider implements TitleProvider {

    public final Context context;

    public PermalinkTitleProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getTitle(String permalink) {
        // A null permalink throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        String title;

        switch (ContentTypeIndex.indexOf(AuthEntityFactory.kindOf(permalink))) {
            case 5:
                title = this.context.getString(R.string.podcasts);
                break;
            case 6:
                title = this.context.getString(R.string.stations);
                break;
            // Any index other than 5 or 6 yields null, so callers must handle a missing title.
            default:
                title = null;
        }

        return title;
    }
}
