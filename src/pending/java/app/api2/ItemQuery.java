package app.api2;

import entity.ItemList;
import result.Result;

/**
 * Unlike the fetchers, this takes no continuation and returns its Result directly.
 */
public interface ItemQuery {
    Result<ItemList> queryItems(String first, String second);
}
