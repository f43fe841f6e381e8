/*
 * Two flags read from system properties when the object is built; each is true only if its
 * property is set to true, ignoring case, and false if the property is absent.
 */
package app.config;

public final class ServerConfiguration {
    public final boolean isPremiumDomain = Boolean.getBoolean("norrelor.premiumDomain");
    public final boolean unpairDisabled = Boolean.getBoolean("norrelor.unpairDisabled");
}
