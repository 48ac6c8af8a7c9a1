/*
 * Describes one object type. It carries identity strings, image tags and anchors for the normal
 * and selected states, autoscale bounds, overlay colours and formatted text for both states, and
 * the options attached to the type. Each property is bound to a dotted key path, is nullable and
 * defaults to null.
 */
package com.yandex.go.eboks.v1.data.model

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.utils.gson.ReducibleNesting
import unnamed.NestedJsonField

@ReducibleNesting
class EboksType(
    @field:NestedJsonField("type")
    val type: String? = null,
    @field:NestedJsonField("revision")
    val revision: String? = null,
    @field:NestedJsonField("api_tag")
    val apiTag: String? = null,
    @field:NestedJsonField("vendor")
    val vendor: String? = null,
    @field:NestedJsonField("provider")
    val provider: String? = null,
    @field:NestedJsonField("style.image.tag")
    val imageTag: String? = null,
    @field:NestedJsonField("style.image.selected_tag")
    val selectedImageTag: String? = null,
    @field:NestedJsonField("style.image.anchor")
    val imageAnchor: Array<Float>? = null,
    @field:NestedJsonField("style.image.selected_anchor")
    val selectedImageAnchor: Array<Float>? = null,
    @field:NestedJsonField("style.autoscale.min_zoom")
    val autoscaleMinZoom: Float? = null,
    @field:NestedJsonField("style.autoscale.min_scale")
    val autoscaleMinScale: Float? = null,
    @field:NestedJsonField("style.autoscale.max_zoom")
    val autoscaleMaxZoom: Float? = null,
    @field:NestedJsonField("style.autoscale.max_scale")
    val autoscaleMaxScale: Float? = null,
    @field:NestedJsonField("overlay.anchor")
    val overlayAnchor: Array<Float>? = null,
    @field:NestedJsonField("overlay.selected_anchor")
    val overlaySelectedAnchor: Array<Float>? = null,
    @field:NestedJsonField("overlay.color")
    val overlayColor: String? = null,
    @field:NestedJsonField("overlay.selected_color")
    val overlaySelectedColor: String? = null,
    @field:NestedJsonField("overlay.attributed_text")
    val overlayAttributedText: FormattedText? = null,
    @field:NestedJsonField("overlay.selected_attributed_text")
    val overlaySelectedAttributedText: FormattedText? = null,
    @field:NestedJsonField("options")
    val options: List<EboksOption>? = null
)
