package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A card of the selected payment method of a checkout: its type and secondary type. An absent key
 * leaves its property null.
 */
class SelectedCardDto {
    @SerializedName("type")
    val type: DtoType? = null

    @SerializedName("secondary_type")
    val secondaryType: String? = null
}
