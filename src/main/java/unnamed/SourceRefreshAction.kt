/*
 * Passes the PreferenceSettings context's DataStore and a dwl block built from the settings to
 * wqb0.a.
 */
package unnamed

class SourceRefreshAction(private val source: SettingsFeature) {
    suspend operator fun invoke() {
        val settings = source.settings as PreferenceSettings
        val store = with(PreferenceSettings) { settings.context.dataStore }
        wqb0.a(store, dwl(settings, true, null))
    }
}
