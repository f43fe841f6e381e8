// Replacement for the interface the data-binding compiler generates in each app (androidx.databinding.DataBindingComponent): the app has no binding adapters, so it declares none.
package androidx.databinding;

public interface DataBindingComponent {
}
