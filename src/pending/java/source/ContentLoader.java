package source;

import app.catalog.model.Content;
import app.catalog.model.Stream;
import item.ContentItem;
import result.Result;
import ul.Continuation;

public interface ContentLoader {
    /**
     * Loads one item for a content and a stream; the Result comes through the continuation.
     */
    Object load(Content content, Stream stream, Continuation<? super Result<ContentItem>> continuation);
}
