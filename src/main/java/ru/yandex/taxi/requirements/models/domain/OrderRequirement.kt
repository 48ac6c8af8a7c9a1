/*
 * Holds one order requirement: its name, type string, label and chosen OptionValue, plus picked
 * option names and an optional comment.
 */
package ru.yandex.taxi.requirements.models.domain

import android.annotation.SuppressLint
import ru.yandex.taxi.common_models.Gsonable
import ru.yandex.taxi.requirements.models.net.OptionValue

@SuppressLint("KotlinGsonableNullableFieldDetector")
data class OrderRequirement(
    val name: String,
    val type: String,
    val label: String,
    val value: OptionValue,
    val pickedOptionsNames: List<String> = emptyList(),
    val comment: String? = null
) : Gsonable {

    /**
     * This is true only for two or more picked names.
     */
    val hasMultiplePickedOptions: Boolean
        get() = pickedOptionsNames.size > 1

    fun hasComment() = !comment.isNullOrBlank()

    /**
     * The type must match the lowercase string exactly.
     */
    fun isBoolean() = type == "boolean"

    fun isSelect() = type == "select"
}
