/*
 * Declares a lookup that turns one query string into a Result holding a ResetRequest.
 */
package app.api2;

import auth.model.ResetRequest;
import app.data.Result;

public interface DetailQuery {
    Result<ResetRequest> queryDetails(String query);
}
