/*
 * Gathers a screen's layout, offer item, sections, bottom screen objects, suggest mode and event
 * payload; absent lists and strings default to empty.
 */
package com.yandex.go.shortcuts.dto.response

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

/**
 * A plain class rather than a data class, so it has no generated equals or copy.
 */
@KotlinGsonModel
class Screen(
    @field:JsonField("layout")
    val layout: Layout = Layout(),
    @field:JsonField("offers")
    val offers: ProductsCommon.OfferItem = ProductsCommon.OfferItem(),
    @field:JsonField("sections")
    val sections: List<ProductsCommon.Section> = emptyList(),
    @field:JsonField("bottom_screen_objects")
    val bottomScreenObjects: List<ProductMode.Taxi.BottomScreenObject> = emptyList(),
    @field:JsonField("suggest_mode")
    val suggestMode: String = "",
    @field:JsonField("event_payload")
    val eventPayload: String = ""
)
