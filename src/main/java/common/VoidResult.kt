/*
 * Singleton returned where a result carries no data, as CountrySelectionCallback does.
 */
package common

object VoidResult
