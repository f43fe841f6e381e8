// Stand-in for a shrunk name of Google Play services (its parcel helper; Play services is not served here): plain Android Parcel calls.
package j7;

import android.os.IInterface;
import android.os.Parcel;

public final class c_2 {
    public static void b(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
