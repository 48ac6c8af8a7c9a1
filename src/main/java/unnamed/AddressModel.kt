package unnamed

import com.google.gson.annotations.SerializedName

internal class RouteAddressModel(
    address: AddressDto2?,
    @SerializedName("source")
    private val source: AddressSource,
) {

    @SerializedName("lat")
    private val lat = address?.latitude

    @SerializedName("lon")
    private val lon = address?.longitude

    @SerializedName("fullAddress")
    private val fullAddress = address?.fullAddress

    /**
     * The title becomes an empty string, not null, when the address or its title is missing.
     */
    @SerializedName("title")
    private val addressTitle = address?.title.orEmpty()

    @SerializedName("uri")
    private val uri = address?.uri

    @SerializedName("entrance")
    private val entrance = address?.entrance

    @SerializedName("doorcode")
    private val doorcode = address?.doorcode

    @SerializedName("floor")
    private val floor = address?.floor

    @SerializedName("office")
    private val office = address?.office

    @SerializedName("comment")
    private val comment = address?.comment

    fun getLat(): Double? = lat

    fun getLon(): Double? = lon

    fun getSource(): AddressSource = source

    fun toDomainAddress(): AddressDto2? {
        // A single missing required value yields null; for example, lat present but lon null.
        if (lat == null || lon == null || fullAddress == null) {
            return null
        }

        return AddressDto2(
            lat,
            lon,
            fullAddress,
            addressTitle,
            uri,
            entrance,
            doorcode,
            floor,
            office,
            comment
        )
    }
}
