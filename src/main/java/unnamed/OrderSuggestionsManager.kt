/*
 * Reads and writes suggestion state through the store. emitAfterDelay loads state for the given
 * delay, saves it, then runs the action. addServiceSuggestion fetches settings, appends a menu
 * entry and a suggestion for the service, and saves a new state built from copies of both lists.
 */
package unnamed

import ru.yandex.taxi.settings.api.dto.settings.SettingsResponse

class OrderSuggestionsManager(
    val store: SuggestionStore,
) {

    /**
     * The action runs only after save returns, so an exception from loading or saving skips it.
     */
    suspend fun emitAfterDelay(delay: Long, action: suspend () -> Unit) {
        val state = store.loadState(delay)
        store.save(state)
        action()
    }

    suspend fun addServiceSuggestion(serviceId: String, message: String) {
        val response: SettingsResponse = store.fetchSettings(null)
        val suggestion = store.toState(response)
        // The list is copied before the entry is added, so the fetched state's own lists stay
        // unchanged.
        val items = suggestion.menuItems.toMutableList().also {
            it.add(
                MenuEntry(
                    MenuText(serviceId),
                    MenuText(null),
                    null,
                    MenuItemKind.DEFAULT,
                    MenuText(null),
                    MenuText(null),
                    null,
                    MenuItemKind.SWITCH,
                    false,
                    SuggestionItem(message, serviceId),
                    false,
                ),
            )
        }

        store.save(
            SuggestionsState(
                items,
                suggestion.suggestions.toMutableList().also {
                    // Every call appends another entry, even for a service that is already
                    // present.
                    it.add(SuggestionItem("service_suggestions", serviceId))
                },
            ),
        )
    }
}
