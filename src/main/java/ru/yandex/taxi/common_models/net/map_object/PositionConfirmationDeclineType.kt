/*
 * Each constant pairs a JSON string with the PositionConfirmationDeclineAction subclass it exposes
 * through type, so a decline value can lead to its action class; UNKNOWN has no SerializedName
 * string.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class PositionConfirmationDeclineType(
        override val type: Class<out PositionConfirmationDeclineAction>) : TypedValueProvider {

    UNKNOWN(PositionConfirmationDeclineAction.Unknown::class.java),
    @SerializedName("clarify_address_on_map")
    CLARIFY_ADDRESS_ON_MAP(PositionConfirmationDeclineAction.ClarifyAddressOnMap::class.java),
    @SerializedName("choose_address")
    CHOOSE_ADDRESS(PositionConfirmationDeclineAction.ChooseAddress::class.java);

}
