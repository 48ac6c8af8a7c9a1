package ru.yandex.taxi.requirements.models.net

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

/**
 * The server's rule for how often a requirement's badge may be shown; the badge states resolve it
 * per requirement id.
 */
@KotlinGsonModel
class ShowPolicy
