/*
 * Turns a 1-based content-type code back into a 0-based ordinal, for example 2 gives 1.
 */
package app.catalog

object ContentTypeIndex {
    @JvmStatic
    fun indexOf(code: Int): Int = code - 1
}
