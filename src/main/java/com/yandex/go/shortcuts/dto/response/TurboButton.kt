package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * A button of the products screen's buttons container.
 */
@KotlinGsonModel
class TurboButton
