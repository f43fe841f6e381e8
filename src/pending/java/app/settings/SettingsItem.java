/*
 * Holds one settings row: its resource ids, Track, flags, key, country code, type and premium
 * flag, with value equality, hashing and text over all twelve fields. The mask constructor and
 * static copy fill arguments by bit, from defaults or from an existing item, then reach the full
 * constructor. That constructor checks track, countryCode and type before storing anything. Only
 * isActivated can change after construction.
 */
package app.settings;

import androidx.recyclerview.widget.r_2;

import util.Checks;
import util.IntEnums;

import pointericon.HashCodes;

import enums.ContentTypeIndex;

import model.Track;

public final class SettingsItem {

    public final int nameRes;
    public final int descriptionRes;
    public final int iconRes;
    public final Track user;
    public final boolean isToggle;
    /**
     * It is mutable while equals and hashCode read it, so flipping it changes an item's equality
     * and hash.
     */
    public boolean isActivated;
    public final boolean isChangeable;
    public final String settingsKey;
    public final String countryCode;
    public final boolean isSpotifyActive;
    public final int type;
    public final boolean isPremiumDomain;

    // Bits set in defaultsMask replace the matching arguments with their defaults.
    public SettingsItem(
            int nameRes,
            int descriptionRes,
            int iconRes,
            Track track,
            boolean isActivated,
            boolean canBeChanged,
            String settingsKey,
            boolean isSpotifyActive,
            int type,
            boolean isPremiumDomain,
            int defaultsMask) {
        // isToggle and countryCode have no parameter here. isToggle is true exactly when bit 0x10
        // is set, and countryCode is the empty string when bit 0x100 is set and null otherwise.
        // isActivated and isPremiumDomain always pass through. For example, mask 0x440 forces
        // canBeChanged to false and type to 8 whatever was passed.
        this(
                nameRes,
                descriptionRes,
                iconRes,
                track,
                (defaultsMask & 0x10) != 0,
                isActivated,
                (defaultsMask & 0x40) != 0 ? false : canBeChanged,
                (defaultsMask & 0x80) != 0 ? null : settingsKey,
                (defaultsMask & 0x100) != 0 ? "" : null,
                (defaultsMask & 0x200) != 0 ? false : isSpotifyActive,
                (defaultsMask & 0x400) != 0 ? 8 : type,
                isPremiumDomain);
    }

    public SettingsItem(
            int nameRes,
            int descriptionRes,
            int iconRes,
            Track track,
            boolean isToggle,
            boolean isActivated,
            boolean canBeChanged,
            String settingsKey,
            String countryCode,
            boolean isSpotifyActive,
            int type,
            boolean isPremiumDomain) {
        // The checks run before any field is set, in the order track, countryCode, type.
        Checks.checkNotNullParam(track, "user");
        Checks.checkNotNullParam(countryCode, "countryCode");
        IntEnums.checkValue(type, "type");

        this.nameRes = nameRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
        this.user = track;
        this.isToggle = isToggle;
        this.isActivated = isActivated;
        this.isChangeable = canBeChanged;
        this.settingsKey = settingsKey;
        this.countryCode = countryCode;
        this.isSpotifyActive = isSpotifyActive;
        this.type = type;
        this.isPremiumDomain = isPremiumDomain;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SettingsItem)) {
            return false;
        }
        SettingsItem other = (SettingsItem) object;

        // All twelve fields are compared in declaration order, primitives with == and the Track
        // and both strings through Checks.areEqual, and the first mismatch returns false.
        if (!(this.nameRes == other.nameRes)) {
            return false;
        } else if (!(this.descriptionRes == other.descriptionRes)) {
            return false;
        } else if (!(this.iconRes == other.iconRes)) {
            return false;
        } else if (!Checks.areEqual(this.user, other.user)) {
            return false;
        } else if (!(this.isToggle == other.isToggle)) {
            return false;
        } else if (!(this.isActivated == other.isActivated)) {
            return false;
        } else if (!(this.isChangeable == other.isChangeable)) {
            return false;
        } else if (!Checks.areEqual(this.settingsKey, other.settingsKey)) {
            return false;
        } else if (!Checks.areEqual(this.countryCode, other.countryCode)) {
            return false;
        } else if (!(this.isSpotifyActive == other.isSpotifyActive)) {
            return false;
        } else if (!(this.type == other.type)) {
            return false;
        } else if (!(this.isPremiumDomain == other.isPremiumDomain)) {
            return false;
        }
        return true;
    }

    /**
     * Bits here work the other way from the constructor: a set bit takes the field from item, and
     * a clear bit takes the argument. track, isChangeable, settingsKey, isSpotifyActive, type and
     * isPremiumDomain have no argument, so a clear bit gives null, false or 0. Mask 0xFFF copies
     * every field of item, and 0xFDF copies all but isActivated, which comes from the parameter.
     */
    public static SettingsItem copy(
            SettingsItem item, int nameRes, int descriptionRes, int iconRes,
            boolean isToggle, boolean isActivated, String countryCode, int mask) {
        if ((mask & 1) != 0) {
            nameRes = item.nameRes;
        }
        if ((mask & 2) != 0) {
            descriptionRes = item.descriptionRes;
        }
        if ((mask & 4) != 0) {
            iconRes = item.iconRes;
        }

        Track track;
        // Without bit 8 the track is null, and that null is what the user check below receives.
        if ((mask & 8) != 0) {
            track = item.user;
        } else {
            track = null;
        }

        if ((mask & 16) != 0) {
            isToggle = item.isToggle;
        }

        boolean activated;
        if ((mask & 32) != 0) {
            activated = item.isActivated;
        } else {
            activated = isActivated;
        }
        boolean changeable;
        if ((mask & 64) != 0) {
            changeable = item.isChangeable;
        } else {
            changeable = false;
        }

        String settingsKey;
        if ((mask & 128) != 0) {
            settingsKey = item.settingsKey;
        } else {
            settingsKey = null;
        }
        String code;
        if ((mask & 256) != 0) {
            code = item.countryCode;
        } else {
            code = countryCode;
        }

        boolean spotifyActive;
        if ((mask & 512) != 0) {
            spotifyActive = item.isSpotifyActive;
        } else {
            spotifyActive = false;
        }

        int type;
        if ((mask & 1024) != 0) {
            type = item.type;
        } else {
            type = 0;
        }

        boolean premiumDomain;
        if ((mask & 2048) != 0) {
            premiumDomain = item.isPremiumDomain;
        } else {
            premiumDomain = false;
        }

        // getClass() dereferences item, so a null item throws NullPointerException here even when
        // no bit copied from it.
        item.getClass();
        Checks.checkNotNullParam(track, "user");
        Checks.checkNotNullParam(code, "countryCode");
        IntEnums.checkValue(type, "type");

        return new SettingsItem(nameRes, descriptionRes, iconRes, track, isToggle, activated, changeable,
                settingsKey, code, spotifyActive, type, premiumDomain);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same twelve fields that equals compares: each step adds
        // one field and multiplies by 31, with booleans counting as 1 or 0 and a null settingsKey
        // as 0.
        int hashCode = Integer.hashCode(this.nameRes) * 31;
        hashCode = HashCodes.combineInt(this.descriptionRes, hashCode, 31);
        hashCode = HashCodes.combineInt(this.iconRes, hashCode, 31);
        hashCode = (this.user.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.isToggle ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isActivated ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isChangeable ? 1 : 0)) * 31;
        String str = this.settingsKey;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        hashCode = HashCodes.combineString(this.countryCode, hashCode, 31);
        hashCode = (hashCode + (this.isSpotifyActive ? 1 : 0)) * 31;
        // type enters through ContentTypeIndex.indexOf rather than as its raw value.
        hashCode = (ContentTypeIndex.indexOf(this.type) + hashCode) * 31;
        // The last field is added without a further multiply, so a running total of 62 gives 63
        // when isPremiumDomain is true.
        return hashCode + (this.isPremiumDomain ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names: nameRes prints as name, descriptionRes as
        // description, isToggle as toggle, isActivated as activated and isChangeable as
        // canBeChanged, while type prints through IntEnums.typeName.
        StringBuilder sb = new StringBuilder("SettingsItem(name=");

        sb.append(this.nameRes);
        sb.append(", description=");
        sb.append(this.descriptionRes);
        sb.append(", iconRes=");
        sb.append(this.iconRes);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", toggle=");
        sb.append(this.isToggle);
        sb.append(", activated=");
        sb.append(this.isActivated);
        sb.append(", canBeChanged=");
        sb.append(this.isChangeable);
        sb.append(", settingsKey=");
        sb.append(this.settingsKey);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", isSpotifyActive=");
        sb.append(this.isSpotifyActive);
        sb.append(", type=");
        sb.append(IntEnums.typeName(this.type));
        sb.append(", isPremiumDomain=");
        return r_2.a(sb, this.isPremiumDomain, ')');
    }
}
