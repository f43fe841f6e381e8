/*
 * Country code and display name; data-class equality compares both.
 */
package app.discover.model

data class Country(val code: String, val name: String)
