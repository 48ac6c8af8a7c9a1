/*
 * Holds an experiment flag and an orders count, which default to disabled and 0.
 */
package com.yandex.go.fasten.typed_experiments

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.BaseExperiment
import unnamed.JsonField

@KotlinGsonModel
class AlternativeIconExperiment(
    @field:JsonField("enabled")
    override val enabled: Boolean = false,
    @field:JsonField("orders_count")
    val ordersCount: Int = 0
) : BaseExperiment()
