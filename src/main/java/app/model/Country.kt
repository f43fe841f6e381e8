/*
 * Describes one country by locale id, code, name and language.
 */
package app.model

data class Country(
    val localeId: String,
    val countryCode: String,
    val countryName: String,
    val language: String,
    val displayLanguage: String,
)
