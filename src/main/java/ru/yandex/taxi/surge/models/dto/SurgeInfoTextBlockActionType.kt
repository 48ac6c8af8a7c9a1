/*
 * Pairs each action type of a surge info text block with the action class that type stands for.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class SurgeInfoTextBlockActionType(
    override val type: Class<out SurgeInfoTextBlockAction>
) : TypedValueProvider {
    @SerializedName("deeplink")
    DEEPLINK(SurgeInfoTextBlockAction.DeeplinkAction::class.java),

    /**
     * Unlike DEEPLINK, this constant declares no serialized name.
     */
    UNKNOWN(SurgeInfoTextBlockAction.Unknown::class.java),
}
