package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.NotificationType

/**
 * OptimalViewNotification is the base model for all possible notification
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = Unknown::class)
abstract class OptimalViewNotification(
    /** Unique notification type to distinct child notification types. See [NotificationType] */
    @JsonField("type")
    @BaseGsonModelTypeField
    private val type: NotificationType,
)
