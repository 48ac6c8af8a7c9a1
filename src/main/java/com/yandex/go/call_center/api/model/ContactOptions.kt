/*
 * Holds the list of call centers read from JSON, empty when the key is missing, with value
 * equality based on that list.
 */
package com.yandex.go.call_center.api.model

import unnamed.JsonField

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

@KotlinGsonModel
class ContactOptions {

    @field:JsonField("call_centers")
    val callCenters: List<CallCenter> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactOptions) return false

        // List equality compares each CallCenter in order, so reordered entries are not equal.
        if (callCenters != other.callCenters) return false

        return true
    }

    override fun hashCode(): Int {
        return callCenters.hashCode()
    }

    override fun toString(): String {
        return "ContactOptions(" +
                "callCenters=$callCenters" +
                ")"
    }
}
