package source;

import app.catalog.model.Stream;
import item.ContentItem;
import result.Result;
import ul.Continuation;

public interface PathLoader {
    /**
     * Loads one item for a path string and a stream; the Result comes through the continuation.
     */
    Object loadByPath(String str, Stream stream, Continuation<? super Result<ContentItem>> continuation);
}
