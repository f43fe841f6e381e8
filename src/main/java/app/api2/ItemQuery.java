/*
 * Declares a lookup that takes two strings and returns a Result holding Credentials.
 */
package app.api2;

import app.auth.Credentials;
import app.data.Result;

public interface ItemQuery {
    Result<Credentials> queryItems(String first, String second);
}
