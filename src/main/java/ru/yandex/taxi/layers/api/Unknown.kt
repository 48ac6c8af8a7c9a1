package ru.yandex.taxi.layers.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance

import unnamed.NotificationType

/**
 * Unknown model for [OptimalViewNotification]
 */
@KotlinGsonInstance
object Unknown : OptimalViewNotification(NotificationType.UNKNOWN)
