/*
 * Holds the JSON model of parameters made of an availability flag, a product tag and a resize
 * strategy.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ResizeStrategy

/**
 * With no arguments the parameters are unavailable and the tag is empty.
 */
@KotlinGsonModel
data class Parameters(
    @JsonField("available")
    val available: Boolean = false,
    @JsonField("product_tag")
    val productTag: String = "",
    @JsonField("resize_strategy")
    val resizeStrategy: ResizeStrategy = ResizeStrategy.DEFAULT,
)
