/*
 * Carries the show and usage limits for one counter id, with Int.MAX_VALUE as the default of each
 * absent limit.
 */
package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class CountersShowPolicy(
    @JsonField("id")
    val id: String = "",

    @JsonField("max_show_count")
    val maxShowCount: Int = Int.MAX_VALUE,

    @SerializedName("max_usage_count")
    private val _maxUsageCount: Int? = null,

    @JsonField("max_widget_usage_count")
    private val _max_widget_usage_count: Int = Int.MAX_VALUE
) {
    /**
     * Prefers max_usage_count and falls back to max_widget_usage_count: values (3, 5) give 3,
     * (null, 5) give 5, and neither present gives Int.MAX_VALUE.
     */
    val maxUsageCount
        get() = _maxUsageCount ?: _max_widget_usage_count

    override fun toString(): String {
        return "CountersShowPolicy(id=$id, maxShowCount=$maxShowCount, _maxUsageCount=$_maxUsageCount, " +
            "_max_widget_usage_count=$_max_widget_usage_count)"
    }

    /**
     * Compares the raw fields, so (null, 3) and (3, Int.MAX_VALUE) are unequal even though both
     * report maxUsageCount 3.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountersShowPolicy) return false

        if (id != other.id) return false
        if (maxShowCount != other.maxShowCount) return false
        if (_maxUsageCount != other._maxUsageCount) return false
        if (_max_widget_usage_count != other._max_widget_usage_count) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + maxShowCount
        // A null _maxUsageCount hashes like an explicit 0, though equals still tells the two
        // apart.
        result = 31 * result + (_maxUsageCount ?: 0)
        result = 31 * result + _max_widget_usage_count
        return result
    }
}
