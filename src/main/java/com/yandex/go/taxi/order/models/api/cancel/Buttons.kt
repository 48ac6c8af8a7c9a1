/*
 * List of modal buttons plus their orientation, which defaults to Vertical when not given.
 */
package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.Orientation

@KotlinGsonModel
data class Buttons(

    @JsonField("orientation")
    val orientation: Orientation = Orientation.Vertical,

    @JsonField("items")
    val items: List<Button> = listOf()
)
