/*
 * Passes a code to CountryAdapter.flagFor; Java code calls it on ViewExtensionsKt.
 */
@file:JvmName("ViewExtensionsKt")

package util

import app.countries.CountryAdapter

fun flagUrl(code: String): Int = CountryAdapter.flagFor(code)
