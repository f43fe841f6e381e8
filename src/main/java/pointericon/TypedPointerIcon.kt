/*
 * Pointer icon value with no fields, so every instance equals every other instance and hashes to
 * zero.
 */
package pointericon

import pointericon.e_2

internal class TypedPointerIcon : e_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Subclasses and other types are never equal.
        if (javaClass != other?.javaClass) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=0)"
    }
}
