/*
 * Describes a media change. The two variants here are AutomaticTransition, which carries the new
 * u0_2 item, and EmptyTransition, which carries no data and is exposed as one shared instance.
 */
package player.model;

import cm.j_2;

import r4.u0_2;

public interface MediaTransition {

    public static final class AutomaticTransition implements MediaTransition {
        public final u0_2 newMediaItem;

        public AutomaticTransition(u0_2 newMediaItem) {
            this.newMediaItem = newMediaItem;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AutomaticTransition)) return false;

            AutomaticTransition that = (AutomaticTransition) other;
            // Equality rests on newMediaItem alone, and hashCode below returns 0 for a null item.
            return j_2.a(newMediaItem, that.newMediaItem);
        }

        @Override
        public int hashCode() {
            return newMediaItem != null ? newMediaItem.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "AutomaticTransition(newMediaItem=" + newMediaItem + ")";
        }
    }

    public static final class EmptyTransition implements MediaTransition {
        /**
         * EmptyTransition keeps Object's identity equality, so two EmptyTransition objects are
         * equal only when they are the same object; code should compare against this instance.
         */
        public static final EmptyTransition instance = new EmptyTransition();
    }

}
