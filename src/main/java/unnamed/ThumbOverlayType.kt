/*
 * Ties thumb overlay type strings to their ThumbOverlay subclasses for deserialization.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.yandex.go.shortcuts.dto.response.RoundLabelThumbOverlay
import com.yandex.go.shortcuts.dto.response.StickerThumbOverlay
import com.yandex.go.shortcuts.dto.response.ThumbOverlay
import com.yandex.go.shortcuts.dto.response.UnknownThumbOverlay

internal enum class ThumbOverlayType(override val type: Class<out ThumbOverlay>?) : TypedValueProvider {
    /**
     * UNKNOWN maps to a real UnknownThumbOverlay class rather than null, and without
     * SerializedName Gson knows it only as UNKNOWN.
     */
    UNKNOWN(UnknownThumbOverlay::class.java),

    @SerializedName("round_label")
    ROUND_LABEL(RoundLabelThumbOverlay::class.java),

    @SerializedName("sticker")
    STICKER(StickerThumbOverlay::class.java),
}
