// Replacement for a shrunk name of RxBinding 2 (widget.TextViewTextChangeEvent, an initial value): hands on to the real event it holds.
package c9;

import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;

public final class a_2 {
    public final TextViewTextChangeEvent event;

    public a_2(TextViewTextChangeEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return event.toString();
    }
}
