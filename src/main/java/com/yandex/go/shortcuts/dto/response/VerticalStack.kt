package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A vertical stack of items of the products screen.
 */
@KotlinGsonModel
class VerticalStack
