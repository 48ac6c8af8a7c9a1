/*
 * Overlay shown with a bubble. The JSON key attributed_text maps to formattedText, showStates
 * lists ShowState values and defaults to empty, and background is nullable.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.ShowState

@KotlinGsonModel
class BubbleOverlay(
    @SerializedName("attributed_text")
    val formattedText: FormattedText? = null,
    @JsonField("show_states")
    val showStates: List<ShowState> = emptyList(),
    @SerializedName("background")
    val background: BubbleBackground? = null
)
