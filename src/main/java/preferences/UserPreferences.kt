package preferences

interface UserPreferences {
    fun sendAnalytics()
}
