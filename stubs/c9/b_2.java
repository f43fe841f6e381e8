// Replacement for a shrunk name of RxBinding 2 (widget.TextViewTextChangesObservable, package-private there): its Listener.
package c9;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import io.reactivex.Observer;
import ui.watcher.DisposableTextWatcher;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 extends DisposableTextWatcher implements TextWatcher {
        public final TextView h;
        private final Observer<? super CharSequence> observer;

        public a_2(TextView view, Observer<? super CharSequence> observer) {
            this.h = view;
            this.observer = observer;
        }

        @Override
        public boolean isDisposed() {
            return disposed.get();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                observer.onNext(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
