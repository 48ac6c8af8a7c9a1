/*
 * Describes a point action of type ADDRESS_SELECTION, carrying destination search text, suggest
 * mode, suggest log and a tariff class. The parent PointAction receives the fixed type value.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.PointActionType

@KotlinGsonModel
class AddressSelectionAction(

    @SerializedName("destination_search_text")
    val destinationSearchText: String? = null,

    @JsonField("suggest_mode")
    val suggestMode: String = "",

    @JsonField("suggest_log")
    val suggestLog: String = "",

    @SerializedName("tariff_class")
    val tariffClass: String? = null
) : PointAction(type = PointActionType.ADDRESS_SELECTION)
