/*
 * Immutable wrapper around a list of Stream items; equals and hashCode both delegate to that list.
 */
package app.catalog.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist extends Content {

    public final List<Stream> streams;

    public Playlist(ArrayList<Stream> streams) {
        // The caller's ArrayList reference is kept, so later changes to it alter equals and
        // hashCode; hashCode needs the list non-null.
        this.streams = streams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        return Intrinsics.areEqual(this.streams, ((Playlist) obj).streams);
    }

    @Override
    public final int hashCode() {
        return this.streams.hashCode();
    }

    @Override
    public final String toString() {
        return "Playlist(streams=" + this.streams + ')';
    }
}
