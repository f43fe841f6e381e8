/*
 * Equality, hashing and text for a DeviceCodeResponse that declares no fields. hashCode is always
 * 0, and toString shows six labels, each followed by the null literal.
 */
package app.auth2;

import cm.j_2;

public final class DeviceCodeResponse {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceCodeResponse)) return false;
        // Past the type check, only six j_2.a calls on null pairs decide the result.
        return j_2.a(null, null) && j_2.a(null, null)
                && j_2.a(null, null) && j_2.a(null, null)
                && j_2.a(null, null) && j_2.a(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DeviceCodeResponse(deviceCode=" + null
                + ", expiresIn=" + null
                + ", expiresAt=" + null + ", interval="
                + null + ", pairingCode=" + null
                + ", qrCode=" + null + ')';
    }
}
