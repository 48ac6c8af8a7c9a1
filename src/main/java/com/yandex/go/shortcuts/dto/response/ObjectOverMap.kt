/*
 * Describes an item shown over a map, as read from JSON: an id, an optional show limit, content
 * given as an AnimationSource, an action, a text bubble, a position, accessibility text and an
 * untyped analytics map. Only the nested ShowPolicy overrides equals and hashCode, so two
 * ObjectOverMap instances are equal only when they are the same object.
 */
package com.yandex.go.shortcuts.dto.response

import com.yandex.go.dto.response.Action

import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NullableJsonField
import unnamed.ObjectPosition

@KotlinGsonModel
public class ObjectOverMap(
    @JsonField("id") public val id: String = "",
    @NullableJsonField("show_policy")
    public val showPolicy: ShowPolicy? = null,
    @NullableJsonField("content")
    public val content: AnimationSource? = null,
    @NullableJsonField("action")
    public val action: Action? = null,
    @NullableJsonField("bubble")
    public val bubble: FormattedText? = null,
    @NullableJsonField("position")
    public val position: ObjectPosition? = null,
    @NullableJsonField("accessibility_text")
    public val accessibilityText: String? = null,
    @NullableJsonField("analytics_payload")
    public val analyticsPayload: Map<String, Any?>? = null,
) {
    /**
     * Pairs an id with a maximum show count; a missing max_show_count field leaves the count at 0.
     */
    @KotlinGsonModel
    public class ShowPolicy(
        @JsonField("id") public val id: String = "",
        @JsonField("max_show_count") public val maxShowCount: Int = 0,
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPolicy) return false

            if (id != other.id) return false
            if (maxShowCount != other.maxShowCount) return false

            return true
        }

        /**
         * The hash combines id and then maxShowCount with multiplier 31, so objects that equals
         * treats as the same also hash the same.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + maxShowCount.hashCode()
            return result
        }

        override fun toString(): String = "ShowPolicy(id=$id, maxShowCount=$maxShowCount)"
    }
}
