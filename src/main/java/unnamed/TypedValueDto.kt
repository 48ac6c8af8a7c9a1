/*
 * Gson model holding nullable type and value strings, of which only value has a getter.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TypedValueDto {
    @SerializedName("type")
    private val type: String? = null

    @SerializedName("value")
    private val value: String? = null

    fun getValue(): String? {
        return value
    }
}
