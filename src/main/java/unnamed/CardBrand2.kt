/*
 * Card brands, each with a numeric id and a Gson JSON name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class CardBrand(val id: Int) {
    @SerializedName("visa")
    VISA(5),
    @SerializedName("mastercard")
    MASTERCARD(4),
    @SerializedName("mir")
    MIR(7)
}
