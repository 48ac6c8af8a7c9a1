package unnamed

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.map_object.BubbleComponent
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentATText
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentComposite
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentIcon
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentImage
import ru.yandex.taxi.common_models.net.map_object.BubbleComponentText
import ru.yandex.taxi.common_models.net.map_object.UnknownComponent

/**
 * The "type" of a bubble component; each entry carries the BubbleComponent subclass it is read
 * as. UNKNOWN has no wire name: it is the fallback.
 */
enum class BubbleComponentType(override val type: Class<out BubbleComponent>) : TypedValueProvider {
    UNKNOWN(UnknownComponent::class.java),

    @SerializedName("text")
    TEXT(BubbleComponentText::class.java),

    @SerializedName("attributed_text")
    ATTRIBUTED_TEXT(BubbleComponentATText::class.java),

    @SerializedName("icon")
    ICON(BubbleComponentIcon::class.java),

    @SerializedName("image")
    IMAGE(BubbleComponentImage::class.java),

    @SerializedName("composite")
    COMPOSITE(BubbleComponentComposite::class.java)
}
