package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Открытие модалки; cardMode and placement are optional, navigationButton is required.
 */
@JsonClass(generateAdapter = true)
public data class ModalActionDto(
    /** Id of the modal to open */
    @Json(name = "modal_id")
    @JvmField
    public val modalId: String,
    /** How the card is sized */
    @Json(name = "card_mode")
    @JvmField
    public val cardMode: CardModeDto?,
    /** Button in the modal's top bar */
    @Json(name = "navigation_button")
    @JvmField
    public val navigationButton: ModalNavigationButtonDto,
    /** What the modal is shown over */
    @Json(name = "placement")
    @JvmField
    public val placement: ModalPlacementDto?,
)
