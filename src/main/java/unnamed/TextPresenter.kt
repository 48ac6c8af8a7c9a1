package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Shows formatted texts on its screen.
 */
interface TextPresenter {
    suspend fun present(text: FormattedText)
}
