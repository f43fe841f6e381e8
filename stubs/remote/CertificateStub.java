// Stand-in for a library class of Google Play services (common.internal.ICertData.Stub; Play services is not served here): plain Android Binder.
package remote;

import android.os.Binder;
import android.os.IBinder;

public abstract class CertificateStub extends Binder implements CertificateData {
    public CertificateStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
