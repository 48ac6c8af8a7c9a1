package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * The balance item of the surge info screen: the image to load for it, "" when absent.
 */
@KotlinGsonModel
class SurgeInfoBalanceContent(
    @JsonField("image_url") val imageUrl: String = "",
)
