package unnamed

import com.google.gson.annotations.SerializedName

/**
 * How a superapp shortcut draws its stickers, as named by the "style" field; Unknown when the
 * server names none this client knows.
 */
enum class StickersStyle {
    @SerializedName("eats_like") Eats, @SerializedName("grocery_like") Grocery, Unknown
}
