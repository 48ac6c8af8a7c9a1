package unnamed

import ru.yandex.taxi.common_models.net.GeoPoint

class RoutePointDto {

    @JsonName("action")
    val action: String? = null

    @JsonName("city")
    val city: String? = null

    @JsonName("comment")
    val comment: String? = null

    @JsonName("distance")
    val distance: DistanceDto? = null

    @JsonName("entrance")
    val entrance: String? = null

    /**
     * The key names differ from the property names, so renaming a property does not change the
     * wire format.
     */
    @JsonName("floor_number")
    val floor: String? = null

    @JsonName("doorphone_number")
    val doorphone: String? = null

    @JsonName("contact")
    val contact: Contact? = null

    @JsonName("comment_courier")
    val commentToCourier: String? = null

    @JsonName("point_id")
    val pointId: String? = null

    @JsonName("id")
    val id: String? = null

    @JsonName("should_finalize")
    val shouldFinilize: List<FinalizeRuleDto>? = null

    @JsonName("type")
    val type: PointTypeDto? = null

    @JsonName("uri")
    val uri: String? = null

    @JsonName("userplace_info")
    val userplaceInfo: UserPlaceInfoDto? = null

    @JsonName("image_tag")
    val imageTag: String? = null

    @JsonName("quarters_number")
    val quarters: String? = null

    /**
     * Defaults to an empty list rather than null.
     */
    @JsonName("photos")
    val photocomments: List<AdditionalPointInfoDto.Photo> = emptyList()

    @JsonName("position")
    val position: GeoPoint? = null

    @JsonName("title")
    val title: TextBlockDto? = null

    @JsonName("subtitle")
    val subtitle: TextBlockDto? = null

    @JsonName("log")
    val log: String? = null

    @JsonName("entrances_info")
    val entrancesInfo: EntrancesInfoDto? = null

    @JsonName("layers_context")
    val layersContext: LayersContextDto? = null

    @JsonName("large_image_tag")
    val largeImageTag: String? = null

    @JsonName("additional_point_info")
    val additionalPointInfo: AdditionalPointInfoDto? = null

    /**
     * Defaults to EDIT, not null, when the payload leaves the key out.
     */
    @JsonName("edit_action")
    val editActionDto: EditAction? = EditAction.EDIT

    @JsonName("alternative_action")
    val alternativeAction: AlternativeActionDto? = null

    @JsonName("trail")
    val trail: AdditionalPointInfoDto.Trail? = null

    /**
     * Private and not read anywhere in this class.
     */
    @JsonName("lang")
    private val lang: String? = null

    @JsonName("method")
    val method: String? = null

    @JsonName("text")
    val text: String? = null

    class Contact {

        @JsonName("phone_number")
        val phoneNumber: String? = null

        @JsonName("name")
        val name: String? = null
    }
}
