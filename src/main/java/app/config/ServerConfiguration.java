package app.config;

public final class ServerConfiguration {
    public final boolean isPremiumDomain = Boolean.getBoolean("norrelor.premiumDomain");
}
