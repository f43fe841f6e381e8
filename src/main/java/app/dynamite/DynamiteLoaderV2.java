/*
 * Follows the same pattern as DynamiteLoader but uses the IDynamiteLoaderV2 descriptor. Both
 * methods write a wrapper, the cronet_dynamite module name, an int and a second wrapper. They
 * differ only in the number handed to e: 2 or 3.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderV2 extends j7.a_2 {
    public DynamiteLoaderV2(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final g7.a_2 loadModule(g7.b_2 wrapper, int i, g7.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        parcel.writeInt(i);
        j7.c_2.b(parcel, extraWrapper);
        Parcel reply = e(parcel, 2);
        // The reply yields one strong binder, which is read and wrapped before the reply is
        // recycled.
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final g7.a_2 loadModuleWithLocal(g7.b_2 wrapper, int i, g7.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        parcel.writeInt(i);
        j7.c_2.b(parcel, extraWrapper);
        Parcel reply = e(parcel, 3);
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
