/*
 * Models a surge shortcut action as a sealed hierarchy selected by the "type" field: close, open a
 * deeplink, or Unsupported as the named default class.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@BaseGsonModel(
    defaultClass = SurgeShortcutAction.Unsupported::class,
    typeFieldInParent = false,
)
@KotlinGsonModel
sealed class SurgeShortcutAction(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: SurgeShortcutActionType,
) {
    @KotlinGsonInstance
    object Unsupported : SurgeShortcutAction(
        type = SurgeShortcutActionType.UNKNOWN,
    )

    /**
     * Close carries no payload, so it is a singleton object.
     */
    @KotlinGsonInstance
    object Close : SurgeShortcutAction(
        type = SurgeShortcutActionType.CLOSE,
    )

    /**
     * As a data class, two Deeplink values are equal when their deeplink strings match.
     */
    @KotlinGsonModel
    data class Deeplink(
        @JsonField("deeplink") val deeplink: String = "",
    ) : SurgeShortcutAction(
        type = SurgeShortcutActionType.DEEPLINK,
    )
}
