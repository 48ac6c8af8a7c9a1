/*
 * Gson model of one route point. Each property is bound to a JSON key through SerializedName, and
 * a key absent from the payload leaves the property at its declared default. Most properties
 * default to null; the photo list defaults to empty and the edit action defaults to EDIT.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import ru.yandex.taxi.common_models.net.GeoPoint

class RoutePointDto {

    @SerializedName("action")
    val action: String? = null

    @SerializedName("city")
    val city: String? = null

    @SerializedName("comment")
    val comment: String? = null

    @SerializedName("distance")
    val distance: DistanceDto? = null

    @SerializedName("entrance")
    val entrance: String? = null

    /**
     * This property and the next use names different from their keys: floor_number and
     * doorphone_number.
     */
    @SerializedName("floor_number")
    val floor: String? = null

    @SerializedName("doorphone_number")
    val doorphone: String? = null

    @SerializedName("contact")
    val contact: Contact? = null

    @SerializedName("comment_courier")
    val commentToCourier: String? = null

    @SerializedName("point_id")
    val pointId: String? = null

    @SerializedName("id")
    val id: String? = null

    /**
     * Bound to the should_finalize key under this property spelling.
     */
    @SerializedName("should_finalize")
    val shouldFinilize: List<FinalizeRuleDto>? = null

    @SerializedName("type")
    val type: PointType? = null

    @SerializedName("uri")
    val uri: String? = null

    @SerializedName("userplace_info")
    val userplaceInfo: UserPlaceInfoDto? = null

    @SerializedName("image_tag")
    val imageTag: String? = null

    @SerializedName("quarters_number")
    val quarters: String? = null

    /**
     * Read from the photos key and empty when the key is absent.
     */
    @SerializedName("photos")
    val photocomments: List<AdditionalPointInfoDto.Photo> = emptyList()

    @SerializedName("position")
    val position: GeoPoint? = null

    @SerializedName("title")
    val title: TextBlockDto? = null

    @SerializedName("subtitle")
    val subtitle: TextBlockDto? = null

    @SerializedName("log")
    val log: String? = null

    @SerializedName("entrances_info")
    val entrancesInfo: EntrancesInfoDto? = null

    @SerializedName("layers_context")
    val layersContext: LayersContext? = null

    @SerializedName("large_image_tag")
    val largeImageTag: String? = null

    @SerializedName("additional_point_info")
    val additionalPointInfo: AdditionalPointInfoDto? = null

    /**
     * The only nullable property here with a non-null default.
     */
    @SerializedName("edit_action")
    val editActionDto: EditAction? = EditAction.EDIT

    @SerializedName("alternative_action")
    val alternativeAction: AlternativeActionDto? = null

    @SerializedName("trail")
    val trail: AdditionalPointInfoDto.Trail? = null

    /**
     * Private with no accessor in this class, so only deserialization sets it.
     */
    @SerializedName("lang")
    private val lang: String? = null

    @SerializedName("method")
    val method: String? = null

    @SerializedName("text")
    val text: String? = null

    /**
     * Nested object read from the contact key.
     */
    class Contact {

        @SerializedName("phone_number")
        val phoneNumber: String? = null

        @SerializedName("name")
        val name: String? = null
    }
}
