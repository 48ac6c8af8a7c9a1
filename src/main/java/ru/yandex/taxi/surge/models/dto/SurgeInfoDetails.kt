/*
 * Holds the title and deeplink of a surge info response; both default to empty strings.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class SurgeInfoDetails(
    @JsonField("title") val title: String = "",
    @JsonField("deeplink") val deeplink: String = "",
)
