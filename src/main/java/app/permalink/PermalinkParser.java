package app.permalink;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AuthEntityFactory;

import app.source.SourceFactory;

import playable.PlayableLayout;

import app.catalog.ContentTypeIndex;

/**
 * Picks the playable layout for a permalink; only one content type has one, others give null.
 */
public final class PermalinkParser implements SourceFactory {

    @Override
    public final PlayableLayout createSource(String permalink) {
        Intrinsics.checkNotNullParameter(permalink, "permalink");
        PlayableLayout source = null;
        int index = AuthEntityFactory.kindOf(permalink);

        // Only type index 5 maps to a layout, a list. Every other index gives null, so callers
        // must handle a missing layout.
        switch (ContentTypeIndex.indexOf(index)) {
            case 5:
                source = PlayableLayout.PlayableAsList;
                break;
            default:
                source = null;
                break;
        }

        return source;
    }
}
