package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.ThumbOverlayType

/**
 * A sticker over the thumb. Nothing in this build reads its content, so it carries only its type.
 */
@KotlinGsonModel
class StickerThumbOverlay : ThumbOverlay(ThumbOverlayType.STICKER)
