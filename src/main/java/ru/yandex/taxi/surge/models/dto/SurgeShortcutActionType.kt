/*
 * Maps shortcut action wire tags to SurgeShortcutAction subclasses; UNKNOWN has no wire tag and
 * points at Unsupported.
 */
package ru.yandex.taxi.surge.models.dto

import com.google.gson.annotations.SerializedName
import unnamed.TypedValueProvider

enum class SurgeShortcutActionType(
    override val type: Class<out SurgeShortcutAction>
) : TypedValueProvider {

    @SerializedName("close")
    CLOSE(SurgeShortcutAction.Close::class.java),

    @SerializedName("deeplink")
    DEEPLINK(SurgeShortcutAction.Deeplink::class.java),

    UNKNOWN(SurgeShortcutAction.Unsupported::class.java),
}
