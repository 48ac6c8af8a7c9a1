package unnamed

import com.google.gson.annotations.SerializedName

enum class ActivationState {
    @SerializedName("none")
    NONE,

    @SerializedName("active")
    ACTIVE,

    /**
     * DEFAULT has no SerializedName name, unlike NONE and ACTIVE.
     */
    DEFAULT
}
