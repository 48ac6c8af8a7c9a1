package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The text size of a surge info text block; UNKNOWN when the "size" value names none of these.
 */
enum class TextBlockSize {
    @SerializedName("title")
    TITLE,

    @SerializedName("caption")
    CAPTION,

    @SerializedName("hint")
    HINT,

    @SerializedName("label")
    LABEL,

    UNKNOWN,
}
