/*
 * Shared list of country codes; the list is empty.
 */
package locale

object ExcludedCountries {
    val codes: List<String> = emptyList()
}
