/*
 * Builds a Country from a Locale's tag, country and language codes, and their display names.
 */
package extensions

import app.model.Country
import java.util.Locale

fun Locale.toCountry(): Country = Country(toString(), country, displayCountry, language, displayLanguage)
