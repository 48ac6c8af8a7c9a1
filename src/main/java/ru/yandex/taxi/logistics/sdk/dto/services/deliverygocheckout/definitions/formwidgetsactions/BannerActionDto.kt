/*
 * Carries a banner action's one required field, the promotion id, stored under the "promotion_id"
 * JSON key.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class BannerActionDto(@Json(name = "promotion_id") val promotionId: String)
