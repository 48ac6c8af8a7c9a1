package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payment method a checkout price comes with as selected: its type, the secondary type the
 * server may add, and the cards it can be charged to. An absent key leaves its property null.
 */
class SelectedPaymentMethodDto {
    @SerializedName("type")
    val type: DtoType? = null

    @SerializedName("secondary_type")
    val secondaryType: String? = null

    @SerializedName("cards")
    val cards: List<SelectedCardDto>? = null
}
