/*
 * Defines a sealed set of splash variants that are chosen during JSON deserialization by the
 * "type" field. Each subclass fixes its own SuperAppExperiment.SplashObjectType value. Stickers
 * and Shimmering carry a context object that has its own default. Empty, Spinner and Unsupported
 * are singletons with no data.
 */
package ru.yandex.taxi.shortcuts.dto.response.superapp

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonInstance
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * Per defaultClass, a type value that matches no subclass maps to Unsupported, which reports type
 * UNKNOWN.
 */
@KotlinGsonModel
@BaseGsonModel(
    typeFieldInParent = false,
    defaultClass = SplashObject.Unsupported::class
)
sealed class SplashObject(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: SuperAppExperiment.SplashObjectType
) {

    @KotlinGsonInstance
    object Empty : SplashObject(type = SuperAppExperiment.SplashObjectType.EMPTY)

    @KotlinGsonModel
    data class Stickers(
        @JsonField("context")
        val context: StickersContext = StickersContext.DEFAULT
    ) : SplashObject(type = SuperAppExperiment.SplashObjectType.STICKERS)

    @KotlinGsonModel
    data class Shimmering(
        @JsonField("context")
        val context: ShimmeringContext = ShimmeringContext.DEFAULT
    ) : SplashObject(type = SuperAppExperiment.SplashObjectType.SHIMMERING)

    @KotlinGsonInstance
    object Spinner : SplashObject(type = SuperAppExperiment.SplashObjectType.SPINNER)

    @KotlinGsonInstance
    object Unsupported : SplashObject(type = SuperAppExperiment.SplashObjectType.UNKNOWN)
}
