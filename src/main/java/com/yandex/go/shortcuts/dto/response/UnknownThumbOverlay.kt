package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ThumbOverlayType

/**
 * A thumb overlay of a type this build doesn't know; it carries nothing.
 */
@KotlinGsonModel
class UnknownThumbOverlay : ThumbOverlay(ThumbOverlayType.UNKNOWN)
