/*
 * Holds the data for a map bubble: component lists for the normal and selected states, display
 * limits per session and per user, zoom levels, styles, an overlay and a multiline flag.
 */
package ru.yandex.taxi.common_models.net.map_object

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ButtonStyle
import unnamed.JsonField

/**
 * Every field except supportsMultiline is nullable with a null default, so callers must handle
 * null for any of them. text, maxPerSession and separator are private and cannot be read from
 * outside.
 */
@KotlinGsonModel
class Bubble(
    @SerializedName("components")
    val components: List<BubbleComponent>? = null,
    @SerializedName("selected_components")
    val selectedComponents: List<BubbleComponent>? = null,
    @SerializedName("hide_after_tap")
    val isHideAfterTap: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("text")
    private val text: String? = null,
    @SerializedName("max_per_session")
    private val maxPerSession: Int? = null,
    @SerializedName("max_per_user")
    val maxPerUser: Int? = null,
    @SerializedName("zooms")
    val zooms: Array<Float>? = null,
    @SerializedName("style")
    val style: ButtonStyle? = null,
    @SerializedName("selected_style")
    val selectedStyle: ButtonStyle? = null,
    @SerializedName("separator")
    private val separator: String? = null,
    @SerializedName("overlay")
    val overlay: BubbleOverlay? = null,
    @JsonField("supports_multiline")
    val supportsMultiline: Boolean = false
)
