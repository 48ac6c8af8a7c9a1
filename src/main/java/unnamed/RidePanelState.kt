package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * State of the ride panel; its text loader turns widget texts into display text.
 */
interface RidePanelState {
    val textLoader: TextLoader

    interface TextLoader {
        suspend fun load(text: FormattedText?): Any?
    }
}
