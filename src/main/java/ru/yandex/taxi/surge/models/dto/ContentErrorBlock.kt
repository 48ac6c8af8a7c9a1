package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The block shown when the screen's content failed: the url of its icon, "" when absent (then no
 * icon is loaded).
 */
@KotlinGsonModel
class ContentErrorBlock(
    @JsonField("url") val url: String = "",
)
