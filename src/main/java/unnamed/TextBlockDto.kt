package unnamed

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * All fields are nullable and stay null when their key is missing.
 */
class TextBlockDto {
    @JsonName("text")
    val text: String? = null

    @JsonName("hl")
    val highlights: List<IntArray>? = null

    @JsonName("attributed_text")
    val attributedText: FormattedText? = null
}
