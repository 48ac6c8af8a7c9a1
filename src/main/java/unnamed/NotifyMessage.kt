/*
 * Gson model for a notification message with nullable type, title and body, which toString prints
 * together.
 */
package unnamed

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class NotifyMessage {
    @JsonField("type")
    val type: String? = null

    @JsonField("title")
    val title: String? = null

    @JsonField("body")
    val body: String? = null

    override fun toString(): String =
        "NotifyMessage{type='$type', title='$title', body='$body'}"
}
