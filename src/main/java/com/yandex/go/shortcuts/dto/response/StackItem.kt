package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.BaseGsonModel
import ru.yandex.taxi.common_models.net.annotations.BaseGsonModelTypeField
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField
import unnamed.StackItemType

/**
 * Base of an item of a vertical stack. The type field selects the concrete subclass; an unknown
 * type has no class and reads as null.
 */
@KotlinGsonModel
@BaseGsonModel
abstract class StackItem(
    @BaseGsonModelTypeField
    @JsonField("type")
    private val type: StackItemType,
)
