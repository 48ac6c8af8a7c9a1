/*
 * Maps trail wire tags to SurgeInfoTextBlockTrail subclasses for TypedValueProvider.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class SurgeInfoTextBlockTrailType(
    override val type: Class<out SurgeInfoTextBlockTrail>
): TypedValueProvider {

    @SerializedName("text")
    TEXT(SurgeInfoTextBlockTrail.Text::class.java),

    @SerializedName("selector")
    SELECTOR(SurgeInfoTextBlockTrail.Selector::class.java),

    /**
     * The wire tag "icon" selects the Tag variant, whose payload is a tag string.
     */
    @SerializedName("icon")
    TAG(SurgeInfoTextBlockTrail.Tag::class.java),

    UNKNOWN(SurgeInfoTextBlockTrail::class.java),
}
