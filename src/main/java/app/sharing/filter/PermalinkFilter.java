/*
 * Decides which permalinks match. hasToken is true when a permalink passes jm.j_2.G against any
 * entry of RadioPermalinkPrefixes, or when it was saved earlier. storeToken saves a category's
 * permalink only when that permalink or its parent already matches, so matches spread to children.
 * isTokenExpired applies hasToken to category content and returns false for anything else.
 */
package app.sharing.filter;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import app.remote.CategoryRemoteContent;
import app.remote.RemoteContent;

import auth.storage.TokenStorage;

public final class PermalinkFilter implements TokenStorage {
    /**
     * Grows only through storeToken and is never cleared here; because it is a set, storing the
     * same permalink twice has no effect.
     */
    public final HashSet<String> savedPermalinks = new HashSet<>();

    @Override
    public final boolean isTokenExpired(RemoteContent content) {
        return !(content instanceof CategoryRemoteContent) ? false : hasToken(((CategoryRemoteContent) content).permalink);
    }

    @Override
    public final void storeToken(RemoteContent content, String parentPermalink) {
        if (content instanceof CategoryRemoteContent) {
            String permalink = ((CategoryRemoteContent) content).permalink;
            // Example: once a category with permalink A is saved, a child stored with parent A is
            // saved too, even if neither matches a prefix.
            if (hasToken(permalink) || hasToken(parentPermalink)) {
                this.savedPermalinks.add(permalink);
            }
        }
    }

    @Override
    public final boolean hasToken(String contentPermalink) {
        boolean matchesPrefix;
        Iterable iterable = RadioPermalinkPrefixes.prefixes;
        // With an empty prefix list, only permalinks saved earlier match.
        if (((Collection) iterable).isEmpty()) {
            return this.savedPermalinks.contains(contentPermalink);
        }
        Iterator iterator = iterable.iterator();
        while (true) {
            if (iterator.hasNext()) {
                if (jm.j_2.G(contentPermalink, (String) iterator.next())) {
                    matchesPrefix = true;
                    break;
                }
            } else {
                matchesPrefix = false;
                break;
            }
        }
        if (!matchesPrefix) {
            return this.savedPermalinks.contains(contentPermalink);
        }
        return true;
    }
}
