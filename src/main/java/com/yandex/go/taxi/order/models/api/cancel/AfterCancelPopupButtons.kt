/*
 * Group of after-cancel popup buttons with a layout orientation, vertical by default, and an empty
 * list of items by default.
 */
package com.yandex.go.taxi.order.models.api.cancel

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.Orientation3

@KotlinGsonModel
class AfterCancelPopupButtons(
    @JsonField("orientation")
    val orientation: Orientation3 = Orientation3.VERTICAL,

    @JsonField("items")
    val items: List<AfterCancelPopupButton> = listOf()
) {

    companion object {

        val DEFAULT = AfterCancelPopupButtons()

    }

    /**
     * True when at least one item is valid; an empty list, as in DEFAULT, gives false.
     */
    fun hasValidItems(): Boolean = items.any { it.isValid() }
}
