package ru.yandex.taxi.communications.model

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The server's rule for how often a promotion may be shown.
 */
@KotlinGsonModel
class ShowPolicy
