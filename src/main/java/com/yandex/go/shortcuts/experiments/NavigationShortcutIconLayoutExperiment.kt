/*
 * Holds a list of layout rules read from the "rules" key. Each Rule pairs a width and height with
 * a list of icon layout strings and one text layout string.
 */
package com.yandex.go.shortcuts.experiments

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.SettingsContract

@KotlinGsonModel
data class NavigationShortcutIconLayoutExperiment(
    @JsonField("rules") val rules: List<Rule> = emptyList()
) : SettingsContract {

    @KotlinGsonModel
    data class Rule(
        @SerializedName("width")
        val width: Int = 0,
        @SerializedName("height")
        val height: Int = 0,
        @SerializedName("icon_layout")
        val iconLayout: List<String> = emptyList(),
        @SerializedName("text_layout")
        val textLayout: String = "",
    )

    companion object {
        /**
         * Shared instance with an empty rule list.
         */
        val DEFAULT = NavigationShortcutIconLayoutExperiment()
    }
}
