/*
 * Lazily builds a chain of values: seed gives the first, nextFunction derives each later one from
 * the previous, and the first null ends it. Every iterator() call restarts from the seed.
 */
package app.sequence

class GeneratorSequence<out Output : Any>(
  private val seed:         () -> Output?,
  private val nextFunction: (Output) -> Output?,
) : Sequence<Output> {
  override fun iterator(): Iterator<Output> = object : Iterator<Output> {
    private var nextValue: Output? = null
    private var state = -2 // -2 for seed, -1 for computeNext, 0 for Done, 1 for Ready

    private fun calcNext() {
      nextValue =
        if (state == -2) seed()
        else nextFunction(nextValue!!)
      state =
        if (nextValue == null) 0
        else 1
    }

    override fun hasNext(): Boolean {
      if (state < 0) calcNext()
      return state == 1
    }

    override fun next(): Output {
      if (state < 0) calcNext()
      if (state == 0) throw NoSuchElementException()
      val result = nextValue as Output
      // Marks the next value as still to be computed from this one. For example, seed 1 with it+1
      // while below 3, else null, yields 1, 2, 3.
      state = -1
      return result
    }
  }
}
