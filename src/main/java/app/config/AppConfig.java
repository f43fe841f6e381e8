package app.config;

public final class AppConfig extends ApiConfig {
    /** How partner content streams; in HLS mode it needs no separate stream load. */
    public final player.playback.StreamMode mode = player.playback.StreamMode.HLS;

    /** Which skip actions the media session offers: PLUS leaves them out for live streams. */
    public final AppEnvironment environment = AppEnvironment.PLUS;

    public AppConfig() {
        super(System.getProperty("norrelor.baseUrl", "http://127.0.0.1:8080/"), "norrelor-automotive", "automotive-client-key", Boolean.getBoolean("norrelor.debug"));
    }
}
