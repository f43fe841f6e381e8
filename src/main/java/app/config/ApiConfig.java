/*
 * Holds the base URL, client id, client key and debug flag, each fixed once in the constructor and
 * exposed as a public final field.
 */
package app.config;

public class ApiConfig {
    public final String baseUrl;
    public final String clientId;
    public final String clientKey;
    public final boolean isDebug;

    public ApiConfig(String baseUrl, String clientId, String clientKey, boolean isDebug) {
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.isDebug = isDebug;
    }
}
