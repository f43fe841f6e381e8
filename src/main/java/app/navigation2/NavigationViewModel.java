/*
 * Android view model that owns one event holder typed to NavigationEvent and exposes it through a
 * second field.
 */
package app.navigation2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.c0_2;

public final class NavigationViewModel extends AndroidViewModel {
    public final c0_2<NavigationEvent> mutableEvents = new c0_2<>();
    // Exposes the same holder that events are posted to.
    public final c0_2 navigationEvents;

    public NavigationViewModel(Application application) {
        super(application);
        // Field initialisers run before this constructor body, so mutableEvents is already set
        // when it is copied here.
        this.navigationEvents = this.mutableEvents;
    }
}
