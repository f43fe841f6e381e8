// Stand-in for a library class of Google Play services (common.internal.ICertData; Play services is not served here): plain Android IInterface.
package remote;

import android.os.IInterface;
import android.os.RemoteException;

public interface CertificateData extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.ICertData";

    g7.b_2 getWrappedBytes() throws RemoteException;

    int getIdentifierHash() throws RemoteException;
}
