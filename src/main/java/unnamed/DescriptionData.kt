package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * The data a button's accessibility description comes from.
 */
interface DescriptionData {
    val content: Content

    interface Content {
        /** The description as formatted text, preferred when it can be formatted. */
        val formattedDescription: FormattedText

        /** The plain description, used when formatting fails. */
        val description: CharSequence?
    }
}
