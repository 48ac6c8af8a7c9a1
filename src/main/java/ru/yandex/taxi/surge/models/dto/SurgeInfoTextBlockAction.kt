/*
 * Each subclass passes its own fixed type constant to the superclass constructor, and the "type"
 * is read from the action's own object rather than from the object that contains it.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * What tapping a surge text block does. Unknown is the default class for a type that matches no
 * subclass.
 */
@BaseGsonModel(
    defaultClass = SurgeInfoTextBlockAction.Unknown::class,
    typeFieldInParent = false,
)
@KotlinGsonModel
sealed class SurgeInfoTextBlockAction(
    @JsonField("type")
    @BaseGsonModelTypeField
    val type: SurgeInfoTextBlockActionType,
) {
    @KotlinGsonInstance
    object Unknown : SurgeInfoTextBlockAction(
        type = SurgeInfoTextBlockActionType.UNKNOWN,
    )

    /**
     * A missing deeplink reads as the empty string, not null.
     */
    @KotlinGsonModel
    data class DeeplinkAction(
        @JsonField("deeplink") val deeplink: String = "",
    ) : SurgeInfoTextBlockAction(
        type = SurgeInfoTextBlockActionType.DEEPLINK,
    )
}
