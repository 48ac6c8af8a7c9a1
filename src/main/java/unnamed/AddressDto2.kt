package unnamed

/**
 * An address handed between the app and a web service: its point, names, uri and the courier
 * details (entrance, door code, floor, office, comment), each null when unknown.
 */
data class AddressDto2(
    val latitude: Double,
    val longitude: Double,
    val fullAddress: String,
    val title: String,
    val uri: String?,
    val entrance: String?,
    val doorcode: String?,
    val floor: String?,
    val office: String?,
    val comment: String?
)
