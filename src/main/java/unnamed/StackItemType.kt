package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.ButtonStackItem
import com.yandex.go.shortcuts.dto.response.InfoStackItem
import com.yandex.go.shortcuts.dto.response.PriceStackItem
import com.yandex.go.shortcuts.dto.response.RatingStackItem
import com.yandex.go.shortcuts.dto.response.StackItem

/**
 * The "type" of an item of a vertical stack; each entry carries the StackItem subclass it is read
 * as. UNKNOWN has none, so an item of a type this build doesn't know reads as null. The request
 * lists every entry but UNKNOWN as a supported item type.
 */
enum class StackItemType(override val type: Class<out StackItem>?) : TypedValueProvider {
    UNKNOWN(null),

    @SerializedName("button")
    BUTTON(ButtonStackItem::class.java),

    @SerializedName("info")
    INFO(InfoStackItem::class.java),

    @SerializedName("price")
    PRICE(PriceStackItem::class.java),

    @SerializedName("rating")
    RATING(RatingStackItem::class.java);
}
