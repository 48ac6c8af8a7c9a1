/*
 * Carries the style of a shimmering splash from the JSON "style" field. The style defaults to
 * ServiceCategory2.Unknown when missing, and DEFAULT uses the same value.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ServiceCategory2

@KotlinGsonModel
data class ShimmeringContext(
    @JsonField("style")
    val style: ServiceCategory2 = ServiceCategory2.Unknown
) {
    companion object {
        val DEFAULT: ShimmeringContext = ShimmeringContext(style = ServiceCategory2.Unknown)
    }
}
