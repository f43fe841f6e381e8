/*
 * Immutable per-user settings value: an autoplay flag and two optional country codes keyed by
 * userId, with equals, hashCode and toString over all four fields.
 */
package app.db.local;

public final class LocalSettings {
    public final String userId;
    public final boolean autoplayEnabled;
    public final String discoverCountryCode;
    public final String homePageCountryCode;

    /**
     * The constructor takes the autoplay flag last, unlike the field order; LocalSettingsCreator
     * relies on this order when it builds instances from column values.
     */
    public LocalSettings(String userId, String discoverCountryCode, String homePageCountryCode, boolean isAutoplayEnabled) {
        cm.j_2.f(userId, "userId");
        this.userId = userId;
        this.autoplayEnabled = isAutoplayEnabled;
        this.discoverCountryCode = discoverCountryCode;
        this.homePageCountryCode = homePageCountryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalSettings)) {
            return false;
        }
        LocalSettings otherSettings = (LocalSettings) other;
        // Fields are compared in field order and the method returns false at the first difference;
        // either country code may be null on either side.
        if (!cm.j_2.a(this.userId, otherSettings.userId)) {
            return false;
        }
        if (this.autoplayEnabled != otherSettings.autoplayEnabled) {
            return false;
        }
        if (!cm.j_2.a(this.discoverCountryCode, otherSettings.discoverCountryCode)) {
            return false;
        }
        if (!cm.j_2.a(this.homePageCountryCode, otherSettings.homePageCountryCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Running hash in field order: add the field's hash, then multiply by 31. Example with
        // userId hash h, autoplay on and both codes null: (h*31 + 1)*31 = 961h + 31, times 31
        // gives 29791h + 961, and the last code adds 0; int overflow wraps.
        int result = this.userId.hashCode() * 31;
        int autoplay = this.autoplayEnabled ? 1 : 0;
        int paramHash = (result + autoplay) * 31;
        String countryHash = this.discoverCountryCode;
        int homeHash = paramHash;
        homeHash = homeHash + (countryHash == null ? 0 : countryHash.hashCode());
        homeHash = homeHash * 31;
        String homeCountry = this.homePageCountryCode;
        int homeHashValue = homeHash;
        homeHashValue = homeHashValue + (homeCountry == null ? 0 : homeCountry.hashCode());
        return homeHashValue;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalSettings(userId=");
        builder.append(this.userId);
        builder.append(", autoplayEnabled=");
        builder.append(this.autoplayEnabled);
        builder.append(", discoverCountryCode=");
        builder.append(this.discoverCountryCode);
        builder.append(", homePageCountryCode=");
        return r.u_2.a(builder, this.homePageCountryCode, ')');
    }
}
