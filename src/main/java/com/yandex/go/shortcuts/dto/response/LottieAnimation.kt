/*
 * Holds an animation entry read from JSON: two counts, a delay and an optional nested Animation,
 * registered with its parent under AnimationSourceType.LOTTIE_ANIMATION. equals, hashCode and
 * toString all use these four fields, so two instances with the same values are equal.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.AnimationSourceType
import unnamed.JsonField
import unnamed.NullableJsonField

@KotlinGsonModel
public class LottieAnimation(
    @JsonField("animation_count") public val count: Int = 0,
    @JsonField("tap_count") public val tapCount: Int = 0,
    @JsonField("delay") public val delay: Double = 0.0,
    @NullableJsonField("source")
    public val source: Animation? = null,
) : AnimationSource(AnimationSourceType.LOTTIE_ANIMATION) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LottieAnimation) return false

        if (count != other.count) return false
        if (tapCount != other.tapCount) return false
        // compareTo is used instead of == because it treats NaN as equal to NaN and 0.0 as
        // different from -0.0, which matches Double.hashCode below.
        if (delay.compareTo(other.delay) != 0) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count.hashCode()
        result = 31 * result + tapCount.hashCode()
        result = 31 * result + delay.hashCode()
        // A null source adds 0 to the hash.
        result = 31 * result + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "LottieAnimation(count=$count, tapCount=$tapCount, delay=$delay, source=$source)"
}
