/*
 * Response model for an anchor, holding vertical and horizontal values as floats that default to
 * 0.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class Anchor(
    @JsonField("vertical")
    val vertical: Float = 0f,
    @JsonField("horizontal")
    val horizontal: Float = 0f
)
