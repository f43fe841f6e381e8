/*
 * Hands the given Country to the view model's userData member.
 */
package app.settings.viewmodel

import ve.Country

suspend fun saveLocale(viewModel: DataViewModel, request: Country) {
    viewModel.userData.a(request)
}
