/*
 * Shared singleton that maps four column values, in the order userId, autoplay flag, discover
 * code, home-page code, onto a LocalSettings, whose constructor takes the flag last.
 */
package app.db.local;

/**
 * Builds a LocalSettings row from its column values.
 */
public final class LocalSettingsCreator extends cm.l_2 implements bm.r_2 {
    public static final LocalSettingsCreator INSTANCE = new LocalSettingsCreator();

    public LocalSettingsCreator() {
        super(4);
    }

    @Override
    public final Object n(Object param0, Object param1, Object param2, Object param3) {
        String userId = (String) param0;
        Boolean autoplayEnabled = (Boolean) param1;
        String discoverCountryCode = (String) param2;
        String homePageCountryCode = (String) param3;
        cm.j_2.f(userId, "userId_");
        // Unboxing the flag throws NullPointerException if the autoplay value is null.
        return new LocalSettings(userId, discoverCountryCode, homePageCountryCode, autoplayEnabled.booleanValue());
    }
}
