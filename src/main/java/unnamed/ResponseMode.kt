package unnamed

import com.google.gson.annotations.SerializedName

/**
 * JSON uses the lowercase names from SerializedName, not the constant names.
 */
public enum class ResponseMode {
    @SerializedName("regular")
    REGULAR,

    @SerializedName("extended")
    EXTENDED
}
