/*
 * Holds fog settings read from JSON: a colour string that is empty by default, and two optional
 * limits that stay null when absent.
 */
package ru.yandex.taxi.tariffs.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class FogParameters {
    @JsonField("color")
    val color: String = ""

    @SerializedName("max_show_count")
    val maxShowCount: Int? = null

    @SerializedName("max_interaction_count")
    val maxInteractionCount: Int? = null
}
