package app.store;

import app.catalog.model.Stream;

/**
 * Both calls take a string key and a callback and return an untyped Object.
 */
public interface ItemStore {
    Object loadItem(String str, ItemCallback cb);

    Object saveItem(String str, Stream stream, ItemCallback itemCallback);
}
