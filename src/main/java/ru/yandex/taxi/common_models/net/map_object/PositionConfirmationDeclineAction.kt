package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * What happens when the user declines the position confirmation. The subtype is chosen by its
 * type tag through [PositionConfirmationDeclineType]; a tag this version does not know reads as
 * [Unknown].
 */
@BaseGsonModel(defaultClass = PositionConfirmationDeclineAction.Unknown::class, typeFieldInParent = false)
@KotlinGsonModel
sealed class PositionConfirmationDeclineAction(
    @BaseGsonModelTypeField @SerializedName("type") val type: PositionConfirmationDeclineType
) {

    @KotlinGsonInstance
    object Unknown : PositionConfirmationDeclineAction(PositionConfirmationDeclineType.UNKNOWN)

    /** Lets the user move the pin to the right place on the map. */
    @KotlinGsonModel
    class ClarifyAddressOnMap : PositionConfirmationDeclineAction(PositionConfirmationDeclineType.CLARIFY_ADDRESS_ON_MAP)

    /** Opens the address choice. */
    @KotlinGsonModel
    class ChooseAddress : PositionConfirmationDeclineAction(PositionConfirmationDeclineType.CHOOSE_ADDRESS)
}
