/*
 * Gson-mapped model of one selectable option. Every field has a default, so a missing JSON key
 * leaves an empty string, 1, an empty map, UNKNOWN or null. The raw weight and max count stay
 * private. Callers read them through getters that clamp each to at least 1.
 */
package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import unnamed.NullableJsonField
import unnamed.OptionStyle

@KotlinGsonModel
data class Option(
    @JsonField("title") val title: String = "",
    @JsonField("label") val label: String = "",
    @JsonField("name") val name: String = "",
    @JsonField("weight") private val originalWeight: Int = 1,
    @JsonField("max_count") private val originalMaxCount: Int = 1,
    @JsonField("title_forms") private val titleForms: Map<Int, String> = emptyMap(),
    @JsonField("style") val style: OptionStyle = OptionStyle.UNKNOWN,
    @NullableJsonField("icon") val icon: Image? = null,
    @NullableJsonField("icon_disabled") val iconDisabled: Image? = null,
    @NullableJsonField("image") val image: Image? = null,
    @NullableJsonField("value") val value: OptionValue? = null,
    @JsonField("label_disabled") val disabledLabels: OptionDisabledLabelsDto = OptionDisabledLabelsDto(),
    @JsonField("item_trail") val itemTrail: String = ""
) {
    /**
     * A max_count of 0 or -3 reads as 1, so callers always get a positive limit.
     */
    val maxCountPerOption: Int
        get() = originalMaxCount.coerceAtLeast(1)

    /**
     * This uses the same clamp as the max count: weight 0 yields 1, and weight 5 stays 5.
     */
    val weightPerOption: Int
        get() = originalWeight.coerceAtLeast(1)

    // Falls back to the plain title when no form is given for this count.
    fun getTitleForm(count: Int): String =
            titleForms[count] ?: title
}
