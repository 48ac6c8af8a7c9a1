package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Presents formatted texts; its converter turns them into display text.
 */
interface FormattedTextPresenter {
    val textConverter: TextConverter

    interface TextConverter {
        suspend fun convert(text: FormattedText): Any?
    }
}
