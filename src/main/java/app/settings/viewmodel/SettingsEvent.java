/*
 * Settings screen events: an EmptyEvent singleton with no fields, and a NavigationEvent whose
 * action is always the resource id action_settingsFragment_to_goPremiumFragment.
 */
package app.settings.viewmodel;

import com.norrelor.android.norrelor.auto.R;

public abstract class SettingsEvent {

    public static final class EmptyEvent extends SettingsEvent {
        public static final EmptyEvent INSTANCE = new EmptyEvent();
    }

    public static final class NavigationEvent extends SettingsEvent {
        /**
         * Every instance gets this same id, so any two NavigationEvents are equal and share one
         * hash code.
         */
        public final int action = R.id.action_settingsFragment_to_goPremiumFragment;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NavigationEvent)) return false;
            return this.action == ((NavigationEvent) obj).action;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.action);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("NavigationEvent(action=");
            return a1.c_2.c(builder, this.action, ')');
        }
    }
}
