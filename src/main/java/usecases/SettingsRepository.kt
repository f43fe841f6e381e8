package usecases

interface SettingsRepository
