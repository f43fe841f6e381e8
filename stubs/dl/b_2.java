// Replacement for a shrunk name of RxAndroid 2 (io.reactivex.android.schedulers.AndroidSchedulers): hands on to the real library.
package dl;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    public static final el.d_2 a = new el.d_2(AndroidSchedulers.mainThread());
}
