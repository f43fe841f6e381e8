/*
 * AccountState for a free user, holding an optional QR code bitmap, with isLoading true exactly
 * when that bitmap is null.
 */
package app.settings.viewmodel;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.r_2;

public final class FreeUserState extends AccountState {
    public final Bitmap qrCode;
    public final boolean isLoading;

    public FreeUserState(Bitmap bitmap) {
        this.qrCode = bitmap;
        // isLoading is derived rather than passed in: FreeUserState(null) is loading and any
        // non-null bitmap is not.
        this.isLoading = bitmap == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FreeUserState)) return false;
        FreeUserState other = (FreeUserState) obj;
        Bitmap bitmap = other.qrCode;
        if (cm.j_2.a(this.qrCode, bitmap) && this.isLoading == other.isLoading) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.qrCode;
        int hashCode;
        if (bitmap == null) {
            hashCode = 0;
        } else {
            hashCode = bitmap.hashCode();
        }
        // A null bitmap hashes to 0, so FreeUserState(null) gives 0 * 31 + 1 = 1.
        return (this.isLoading ? 1 : 0) + hashCode * 31;
    }

    @Override
    public final String toString() {
        // The text starts with FreeUser( rather than the class name.
        StringBuilder builder = new StringBuilder("FreeUser(qrCode=");
        builder.append(this.qrCode);
        builder.append(", isLoading=");
        return r_2.a(builder, this.isLoading, ')');
    }
}
