package app.config;

public final class AppConfig extends ApiConfig {
    public AppConfig() {
        super(System.getProperty("norrelor.baseUrl", "http://127.0.0.1:8080/"), "norrelor-automotive", "automotive-client-key", Boolean.getBoolean("norrelor.debug"));
    }
}
