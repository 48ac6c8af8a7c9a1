/*
 * Holds a button's settings as Gson reads them from JSON: its type and whether time-price caching
 * is allowed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ButtonConfig {
    @SerializedName("type")
    val type: ButtonType? = null

    /**
     * Nullable, so an explicit JSON null gives null instead of the false default.
     */
    @SerializedName("time_price_cache_allowed")
    val isTimePriceCacheAllowed: Boolean? = false

    /**
     * Тип кнопки
     */
    enum class ButtonType {
        @SerializedName("done_button")
        DONE_BUTTON
    }
}
