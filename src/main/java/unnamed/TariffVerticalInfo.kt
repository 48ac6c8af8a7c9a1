/*
 * Holds the tariff_class and vertical_id JSON fields that Gson fills. Both are read-only outside
 * the class and stay null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TariffVerticalInfo {
    @SerializedName("tariff_class")
    private var tariffClass: String? = null
        private set

    @SerializedName("vertical_id")
    private var verticalId: String? = null
        private set

    fun getTariffClass(): String? = tariffClass

    fun getVerticalId(): String? = verticalId
}
