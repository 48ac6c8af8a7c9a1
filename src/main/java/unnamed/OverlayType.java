package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of an overlay a shortcut draws over its card or the map. A kind this build doesn't
 * know reads as UNSUPPORTED.
 */
public enum OverlayType {
    @SerializedName("static_text")
    STATIC_TEXT,
    @SerializedName("poi")
    POI,
    @SerializedName("car")
    CAR,
    @SerializedName("bottom_right")
    BOTTOM_RIGHT,
    @SerializedName("sticker")
    STICKER,
    @SerializedName("bubble")
    BUBBLE,
    @SerializedName("trail_icon")
    TRAIL_ICON,
    @SerializedName("corner_image")
    CORNER_IMAGE,
    @SerializedName("corner_text")
    CORNER_TEXT,
    @SerializedName("afisha")
    AFISHA,
    @SerializedName("label")
    LABEL,
    @SerializedName("trail_label")
    TRAIL_LABEL,
    @SerializedName("advertisement")
    ADVERTISEMENT,
    @SerializedName("top_right")
    TOP_RIGHT,
    @SerializedName("button")
    BUTTON,
    UNSUPPORTED
}
