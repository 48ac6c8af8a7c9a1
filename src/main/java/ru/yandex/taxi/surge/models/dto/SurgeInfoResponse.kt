/*
 * Top-level surge info payload that pairs header details with the content body, each defaulting to
 * an empty instance.
 */
package ru.yandex.taxi.surge.models.dto

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
class SurgeInfoResponse(
    @JsonField("details") val details: SurgeInfoDetails = SurgeInfoDetails(),
    @JsonField("content") val content: SurgeInfoContent = SurgeInfoContent(),
)
