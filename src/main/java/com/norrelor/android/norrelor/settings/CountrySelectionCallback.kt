/*
 * Handles a country click by passing the country to the dialog's selectionListener, dismissing the
 * dialog, and then returning VoidResult.
 */
package com.norrelor.android.norrelor.settings

import app.discover.model.Country
import common.VoidResult
import handlers.ClickHandler

class CountrySelectionCallback(private val dialog: CountryDialog) : ClickHandler<Country, VoidResult> {
    override fun d(country: Country): VoidResult {
        dialog.selectionListener.onItemSelected(country)
        dialog.dismiss()
        return VoidResult
    }
}
