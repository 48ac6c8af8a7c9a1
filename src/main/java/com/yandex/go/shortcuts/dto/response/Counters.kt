/*
 * Wraps the list of per-id counter show policies, empty by default; DEFAULT is one shared empty
 * instance, and equality compares the lists element by element in order.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class Counters(
    @JsonField("items")
    val items: List<CountersShowPolicy> = emptyList()
) {

    companion object {
        val DEFAULT = Counters()
    }

    override fun toString(): String {
        return "Counters(items=$items)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Counters) return false

        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }
}
