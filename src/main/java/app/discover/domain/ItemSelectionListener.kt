/*
 * Callback contract run with the selected Country.
 */
package app.discover.domain

import app.discover.model.Country

interface ItemSelectionListener {
    fun onItemSelected(country: Country)
}
