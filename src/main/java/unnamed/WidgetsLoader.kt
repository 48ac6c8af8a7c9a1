/*
 * Requests widgets for the config from the API and returns the widget list from the response.
 */
package unnamed

import ru.yandex.taxi.widgets.data.dto.request.WidgetsConfigDto

class WidgetsLoader(val api: WidgetsApi) {
    suspend fun loadWidgets(dto: WidgetsConfigDto) = api.getWidgets(dto).await().widgets
}
