package unnamed

import com.google.gson.annotations.SerializedName

/** The entrances offered for a route point, with the block's title, subtitle and on/off flag. */
class EntrancesInfoDto {

    @SerializedName("title")
    val title: String? = null

    @SerializedName("subtitle")
    val subtitle: String? = null

    @SerializedName("enabled")
    val enabled: Boolean? = null

    @SerializedName("entrances")
    val entrances: List<EntranceInfo>? = null
}
