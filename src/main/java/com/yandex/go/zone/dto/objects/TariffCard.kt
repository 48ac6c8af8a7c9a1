package com.yandex.go.zone.dto.objects

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import ru.yandex.taxi.common_models.net.taxi.Image
import unnamed.JsonField
import unnamed.OptionalJsonField

/**
 * The card of a tariff: its description and the branding features listed on it.
 */
@KotlinGsonModel
class TariffCard(
    @OptionalJsonField("description")
    val description: String? = null,
    @OptionalJsonField("branding_features")
    val brandingFeatures: List<BrandingFeature>? = null,
) {
    /**
     * One branding feature: its id, its text with an icon, and its image.
     */
    @KotlinGsonModel
    class BrandingFeature(
        @JsonField("id")
        val id: String = "",
        @JsonField("text")
        val text: String = "",
        @OptionalJsonField("icon")
        val icon: Image? = null,
        @OptionalJsonField("image")
        val image: Image? = null,
    )
}
