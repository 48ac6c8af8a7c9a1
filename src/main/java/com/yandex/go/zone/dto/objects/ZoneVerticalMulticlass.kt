/*
 * Gson model of a multiclass vertical, grouping tariff names with an icon, display details and
 * selection rules.
 */
package com.yandex.go.zone.dto.objects

import com.google.gson.annotations.SerializedName
import com.yandex.go.multitariff.SelectionRules
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField

/**
 * Tariffs, name, details, selectionRules and canBeDefault default to empty, false or shared
 * DEFAULT values, so they are never null, while position, selectorIcon and mode default to null.
 */
@KotlinGsonModel
data class ZoneVerticalMulticlass(
    @SerializedName("position")
    val position: Int? = null,
    @JsonField("tariffs")
    val tariffs: List<String> = emptyList(),
    @SerializedName("selector_icon")
    val selectorIcon: Image? = null,
    @JsonField("name")
    val name: String = "",
    @JsonField("details")
    val details: ZoneVerticalMulticlassDetails = ZoneVerticalMulticlassDetails.DEFAULT,
    @JsonField("selection_rules")
    val selectionRules: SelectionRules = SelectionRules.DEFAULT,
    @JsonField("can_be_default")
    val canBeDefault: Boolean = false,
    @SerializedName("mode")
    val mode: String? = null
)
