/*
 * Holds a point given by vertical and horizontal float values, both zero unless supplied.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
data class PointOnParent(
    @JsonField("vertical")
    val vertical: Float = 0f,
    @JsonField("horizontal")
    val horizontal: Float = 0f,
)
