package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/** A card item whose server text is formatted for display. */
interface CardTextItem {
    val text: FormattedText
}
