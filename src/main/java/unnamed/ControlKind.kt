package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values are the serialized strings for each kind.
 */
enum class ControlKind {
    @SerializedName("qr_code") QR_CODE,
    @SerializedName("button") BUTTON,
    @SerializedName("slider") SLIDER;
}
