package stores

interface SettingsStore {
    fun reset()
}
