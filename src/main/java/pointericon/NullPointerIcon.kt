/*
 * Pointer icon value with no platform icon, whose instances all compare equal to one another.
 */
package pointericon

import pointericon.e_2

internal class NullPointerIcon : e_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // An object of exactly this class is equal, because there are no fields to compare.
        if (javaClass != other?.javaClass) {
            return false
        }
        return true
    }

    // No platform icon is held, so hashing it fails
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "AndroidPointerIcon(pointerIcon=null)"
    }
}
