/*
 * Holds a path and a list of remote content as a plain value object that is not marked
 * serializable, with equality and hashing over both fields.
 */
package content.model;

import cm.Intrinsics;
import java.util.List;
import app.remote.RemoteContent;

public final class ListBodyResponse {
    public final List<RemoteContent> content;
    public final List<PathSegment> path;

    public ListBodyResponse(List<PathSegment> path, List<? extends RemoteContent> content) {
        // Content must be non-null while path may be null; equals and hashCode rely on that split.
        Intrinsics.checkNotNullParameter(content, "content");
        this.path = path;
        this.content = (List<RemoteContent>) content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListBodyResponse)) {
            return false;
        }
        ListBodyResponse listBodyResponse = (ListBodyResponse) other;
        if (Intrinsics.areEqual(this.path, listBodyResponse.path) && Intrinsics.areEqual(this.content, listBodyResponse.content)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null path counts as 0; for example, path null and content hash 7 gives 0 * 31 + 7 = 7.
        return ((this.path == null ? 0 : this.path.hashCode()) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "ListBodyResponse(path=" + this.path + ", content=" + this.content + ")";
    }
}
