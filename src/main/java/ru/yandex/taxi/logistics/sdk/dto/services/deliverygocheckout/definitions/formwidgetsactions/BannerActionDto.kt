package ru.yandex.taxi.logistics.sdk.dto.services.deliverygocheckout.definitions.formwidgetsactions

import unnamed.JsonClassMark
import unnamed.SerialName

/**
 * promotionId is non-null, so its adapter rejects both a missing key and an explicit null.
 */
@JsonClassMark(generateAdapter = true)
data class BannerActionDto(@SerialName(name = "promotion_id") val promotionId: String)
