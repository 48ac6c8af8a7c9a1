package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A product offer (shortcut) of the products screen.
 */
@KotlinGsonModel
class Offer
