/*
 * Represents navigation model events as either a field-less Idle singleton or a Navigate value
 * that carries one int action. Navigate compares and hashes by that action alone.
 */
package app.navigation2;

import r.u_2;

public abstract class NavigationEvent {

    public static final class Idle extends NavigationEvent {

        /**
         * Idle declares no fields and does not override equals, so it is matched by reference
         * against this one instance.
         */
        public static final Idle instance = new Idle();
    }

    public static final class Navigate extends NavigationEvent {
        public final int action;

        public Navigate(int action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Navigate)) {
                return false;
            }
            Navigate navigate = (Navigate) obj;
            // Two Navigate values with the same action are equal even when they are different
            // objects.
            return this.action == navigate.action;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so the hash equals the action value and
            // stays consistent with equals.
            return Integer.hashCode(this.action);
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("NavigationEvent(action=");
            return u_2.a(builder, String.valueOf(this.action), ')');
        }
    }
}
