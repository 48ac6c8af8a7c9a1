/*
 * Wraps a list of seen entries serialized under the "seen" key, with value equality so two
 * instances holding equal lists compare and hash the same.
 */
package com.yandex.go.shortcuts.dto.request

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
public class Counters(
    @JsonField(NAME_SEEN)
    val seen: List<Seen> = listOf(),
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Counters) return false

        if (seen != other.seen) return false

        return true
    }

    override fun hashCode(): Int = seen.hashCode()

    override fun toString(): String = "Counters(seen=$seen)"

    public companion object {
        public const val NAME_SEEN: String = "seen"
    }
}
