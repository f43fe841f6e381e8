package app.api2;

import entity.DetailResult;
import result.Result;

/**
 * Unlike the fetchers, this takes no continuation and returns its Result directly.
 */
public interface DetailQuery {
    Result<DetailResult> queryDetails(String query);
}
