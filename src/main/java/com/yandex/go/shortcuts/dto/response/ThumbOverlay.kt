package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField
import unnamed.ThumbOverlayType

/**
 * Base of the overlays drawn over a shortcut's thumb. The type field selects the concrete
 * subclass, and UnknownThumbOverlay is the fallback class.
 */
@KotlinGsonModel
@BaseGsonModel(defaultClass = UnknownThumbOverlay::class)
open class ThumbOverlay internal constructor(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: ThumbOverlayType = ThumbOverlayType.UNKNOWN,
)
