package app.settings.viewmodel

suspend fun logOut(viewModel: SettingsViewModel) {
    viewModel.repository.fetchSummary()
    // Sent only after fetchSummary returns; if it throws, no event goes out.
    viewModel.mutableEvents.h(SettingsEvent.EmptyEvent)
}
