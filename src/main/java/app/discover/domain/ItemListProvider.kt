/*
 * Contract returning the current Country list without suspending.
 */
package app.discover.domain

import app.discover.model.Country

interface ItemListProvider {
    fun getItems(): List<Country>
}
