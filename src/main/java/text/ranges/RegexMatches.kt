/*
 * Splits input into the ranges between matches reported by finder, which returns a match's start
 * index and length, or null when there is none. The iterator computes one range ahead; state -1
 * means not yet computed, 1 means ready and 0 means done.
 */
package text.ranges

class RegexMatches(
    private val input: CharSequence,
    private val startIndex: Int,
    private val limit: Int,
    private val finder: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator() = object : Iterator<IntRange> {
        var current: IntRange? = null
        var matchCount: Int = 0
        var state: Int = -1
        var position: Int = startIndex.coerceIn(0,input.length)
        var cursor: Int = position
        fun calculateNext() {
            if (cursor < 0) {
                state = 0
                current = null
                return
            }
            // matchCount only counts when limit is positive. With limit 2, the second call takes
            // the else branch, so the last range holds the rest of the input.
            if (!(limit > 0 && ++matchCount >= limit) && cursor <= input.length) {
                val match = finder(input,cursor)
                if (match != null) {
                    val (index, length) = match
                    // For "a,b" with a match at 1 of length 1, this yields 0..0 and moves position
                    // to 2; the next call then yields 2..2.
                    current = position until index
                    position = index + length
                    // An empty match must still advance the search
                    cursor = position + (if(length == 0) 1 else 0)
                } else {
                    current = position..input.lastIndex
                    cursor = -1
                }
            } else {
                current = position..input.lastIndex
                cursor = -1
            }
            state = 1
        }

        override fun hasNext(): Boolean {
            if (state == -1) calculateNext()
            return state == 1
        }

        override fun next(): IntRange {
            if(state == -1) calculateNext()
            if (state == 0) throw NoSuchElementException()
            val result = current as IntRange
            current = null
            state = -1
            return result
        }

    }
}
