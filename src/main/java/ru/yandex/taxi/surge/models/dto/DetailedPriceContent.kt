package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The detailed price item of the surge info screen: its lines, an empty list when absent.
 */
@KotlinGsonModel
class DetailedPriceContent(
    @JsonField("items") val items: List<DetailedPriceItem> = emptyList(),
) {
    /**
     * One entry of the detailed price; a type the app does not know reads as UNKNOWN.
     */
    @KotlinGsonModel
    class DetailedPriceItem(
        @JsonField("type") val type: Type = Type.UNKNOWN,
    ) {
        enum class Type {
            @SerializedName("line")
            LINE,

            UNKNOWN,
        }
    }
}
