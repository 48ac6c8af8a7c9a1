/*
 * A Gson model for a text block with optional plain text, highlight ranges and formatted text.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.FormattedText

/**
 * Each field defaults to null, so a key that is missing from the JSON leaves that field null.
 */
class TextBlockDto {
    @SerializedName("text")
    val text: String? = null

    @SerializedName("hl")
    val highlights: List<IntArray>? = null

    @SerializedName("attributed_text")
    val attributedText: FormattedText? = null
}
