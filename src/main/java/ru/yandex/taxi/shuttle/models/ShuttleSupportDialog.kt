package ru.yandex.taxi.shuttle.models

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The support choices of a shuttle order: a title, one item a way to reach support, and the text
 * of the close button the client adds below them.
 */
@KotlinGsonModel
class ShuttleSupportDialog(
    @JsonField("title") val title: String = "",
    @JsonField("items") val items: List<Item> = emptyList(),
    @JsonField("close_title") val closeTitle: String = "",
) {

    /**
     * A type the client does not know is read as null; such an item gets no button. value is the
     * phone number or address the item opens.
     */
    @KotlinGsonModel
    class Item(
        @SerializedName("type") val type: Type? = null,
        @JsonField("title") val title: String = "",
        @SerializedName("value") val value: String? = null,
    )

    enum class Type {
        @SerializedName("phone")
        PHONE,

        @SerializedName("web")
        WEB,

        @SerializedName("telegram")
        TELEGRAM,

        /** Added by the client for the close button; the server does not send it. */
        CLOSE,
    }
}
