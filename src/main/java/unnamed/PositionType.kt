package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.AnchoredPosition
import com.yandex.go.shortcuts.dto.response.Position
import com.yandex.go.shortcuts.dto.response.UnknownPosition

/**
 * The "type" of a shortcut [Position]; each entry carries the Position subclass it is read as. A
 * type this build doesn't know reads as UNKNOWN.
 */
enum class PositionType(override val type: Class<out Position>) : TypedValueProvider {
    UNKNOWN(UnknownPosition::class.java),

    @SerializedName("anchored")
    ANCHORED(AnchoredPosition::class.java);
}
