/*
 * Models a background animation read from JSON as a sealed hierarchy keyed by its type field. Each
 * subclass passes a fixed Type to the base constructor, and each Type constant carries the Class
 * of its subclass, so a type value and its concrete class stay paired. Unknown is one shared
 * object with no data, while PulseCirclesAnimation carries its settings and a nested Source. The
 * data classes override equals, hashCode and toString by hand over every field, with null hashing
 * as 0.
 */
package com.yandex.go.shortcuts.dto.response

import com.google.gson.annotations.SerializedName
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.utils.gson.ReducibleNesting

import unnamed.AnchorShape
import unnamed.JsonField
import unnamed.JsonPath
import unnamed.TypedValueProvider

@BaseGsonModel(defaultClass = BackgroundAnimation.Unknown::class)
@KotlinGsonModel
sealed class BackgroundAnimation(

    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: Type,
) {
    @KotlinGsonModel
    class PulseCirclesAnimation : BackgroundAnimation(Type.PULSE_CIRCLES) {

        @SerializedName("id")
        val id: String? = ""

        @SerializedName("count")
        val count: Int? = null

        /**
         * Read from the JSON key delay; the property name differs from the key, so search for
         * delay when tracing payloads.
         */
        @SerializedName("delay")
        val startDelay: Long? = null

        @SerializedName("source")
        val source: Source? = null

        override fun toString(): String {
            return "PulseCirclesAnimation(id=$id, count=$count, startDelay=$startDelay, source=$source)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PulseCirclesAnimation) return false

            if (id != other.id) return false
            if (count != other.count) return false
            if (startDelay != other.startDelay) return false
            if (source != other.source) return false

            return true
        }

        /**
         * Folds the fields in declaration order with multiplier 31, null counting as 0; e.g. with
         * only count = 3 set, the result is 3, then 31*3 = 93, then 31*93 = 2883.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (count?.hashCode() ?: 0)
            result = 31 * result + (startDelay?.hashCode() ?: 0)
            result = 31 * result + (source?.hashCode() ?: 0)
            return result
        }

        @ReducibleNesting
        class Source {
            /**
             * Each JsonPath names a key of the source object; the dotted ones below point into a
             * nested anchor object whose shape and point coordinates are kept here as flat fields.
             */
            @JsonPath("color")
            val color: String? = null

            @JsonPath("duration")
            val duration: Long? = null

            @JsonPath("delay_per_circle")
            val delayPerCircle: Long? = null

            @JsonPath("circle_count")
            val circleCount: Int? = null

            @JsonPath("anchor.shape")
            val anchorShape: AnchorShape? = null

            @JsonPath("anchor.point.x")
            val anchorX: Float? = null

            @JsonPath("anchor.point.y")
            val anchorY: Float? = null

            override fun toString(): String {
                return "Source(color=$color, duration=$duration, delayPerCircle=$delayPerCircle, " +
                    "circleCount=$circleCount, anchorShape=$anchorShape, anchorX=$anchorX, " +
                    "anchorY=$anchorY)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Source) return false

                if (color != other.color) return false
                if (duration != other.duration) return false
                if (delayPerCircle != other.delayPerCircle) return false
                if (circleCount != other.circleCount) return false
                if (anchorShape != other.anchorShape) return false
                if (anchorX != other.anchorX) return false
                if (anchorY != other.anchorY) return false

                return true
            }

            override fun hashCode(): Int {
                var result = color?.hashCode() ?: 0
                result = 31 * result + (duration?.hashCode() ?: 0)
                result = 31 * result + (delayPerCircle?.hashCode() ?: 0)
                result = 31 * result + (circleCount?.hashCode() ?: 0)
                result = 31 * result + (anchorShape?.hashCode() ?: 0)
                result = 31 * result + (anchorX?.hashCode() ?: 0)
                result = 31 * result + (anchorY?.hashCode() ?: 0)
                return result
            }
        }
    }

    /**
     * A single stateless instance, so every Unknown value is the same object and compares equal by
     * identity.
     */
    @KotlinGsonInstance
    object Unknown : BackgroundAnimation(Type.UNKNOWN)

    @Suppress("EnumEntryName")
    enum class Type(override val type: Class<out BackgroundAnimation>) : TypedValueProvider {

        /**
         * UNKNOWN carries no SerializedName name, unlike PULSE_CIRCLES.
         */
        UNKNOWN(Unknown::class.java),

        @SerializedName("pulse_circles")
        PULSE_CIRCLES(PulseCirclesAnimation::class.java)
    }
}
