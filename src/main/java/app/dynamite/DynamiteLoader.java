/*
 * Proxy over an IBinder tagged with the IDynamiteLoader descriptor, which requests the
 * "com.google.android.gms.cronet_dynamite" module in four ways. Each method fills a parcel from
 * R() with a wrapper, the module name and extra values. It hands the parcel to e with a fixed
 * number, then turns the strong binder in the reply into a g7.a_2 through g7.a_2.a_3.R.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoader extends j7.a_2 {
    public DynamiteLoader(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    public final g7.a_2 loadModule(g7.b_2 wrapper, int i) throws RemoteException {
        // Parcels are read back in the order they were written, so the wrapper, the name and the
        // trailing values must keep this sequence.
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        parcel.writeInt(i);
        Parcel reply = e(parcel, 2);
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        // The binder is read before recycle is called, because the reply parcel must not be
        // touched after it.
        reply.recycle();
        return result;
    }

    public final g7.a_2 loadModuleWithLocal(g7.b_2 wrapper, int i, g7.b_2 extraWrapper) throws RemoteException {
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        parcel.writeInt(i);
        j7.c_2.b(parcel, extraWrapper);
        Parcel reply = e(parcel, 8);
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final g7.a_2 loadLocalModule(g7.b_2 wrapper, int i) throws RemoteException {
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        parcel.writeInt(i);
        Parcel reply = e(parcel, 4);
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final g7.a_2 loadModuleWithVersion(g7.b_2 wrapper, boolean flag, long version) throws RemoteException {
        Parcel parcel = R();
        j7.c_2.b(parcel, wrapper);
        parcel.writeString("com.google.android.gms.cronet_dynamite");
        // The boolean is sent as an int: 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(version);
        Parcel reply = e(parcel, 7);
        g7.a_2 result = g7.a_2.a_3.R(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
