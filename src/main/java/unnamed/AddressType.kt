package unnamed

import com.google.gson.annotations.SerializedName

/**
 * What an address of a route stands for: a plain address, or an organization found on the map.
 */
enum class AddressType {
    @SerializedName("address")
    ADDRESS,

    @SerializedName("organization")
    ORGANIZATION,
}
