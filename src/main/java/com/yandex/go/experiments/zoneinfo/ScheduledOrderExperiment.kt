/*
 * Wraps a list of class strings and gives it value equality.
 */
package com.yandex.go.experiments.zoneinfo

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ExperimentModel
import unnamed.JsonField

@KotlinGsonModel
class ScheduledOrderExperiment(
    @field:JsonField("classes")
    val classes: List<String> = emptyList()
) : ExperimentModel {

    /**
     * Two instances are equal when their lists hold equal elements in the same order, and hashCode
     * hashes that same list, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduledOrderExperiment) return false
        if (classes != other.classes) return false
        return true
    }

    override fun hashCode(): Int {
        return classes.hashCode()
    }

    /**
     * Prints the list under the label tariffs rather than classes.
     */
    override fun toString(): String {
        return "ScheduledOrderExperiment(" +
            "tariffs=$classes" +
            ")"
    }
}
