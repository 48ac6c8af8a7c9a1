package com.yandex.go.multitariff

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * How many tariffs of a multiclass vertical must be selected. NONE (also DEFAULT, the value when
 * the key is absent) has a minimum of 0, so it never asks for more tariffs.
 */
@KotlinGsonModel
class SelectionRules(
    @JsonField("limits")
    val limits: Limits = Limits(),
) {

    @KotlinGsonModel
    class Limits(
        @JsonField("min_count")
        val minCount: Int = 0,
    )

    companion object {
        @JvmField
        val NONE = SelectionRules()

        @JvmField
        val DEFAULT = NONE
    }
}
