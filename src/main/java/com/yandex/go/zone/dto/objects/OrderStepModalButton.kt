/*
 * A modal button carrying only a title, empty by default.
 */
package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class OrderStepModalButton(
    @JsonField("title") val title: String = ""
)
