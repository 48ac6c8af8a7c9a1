/*
 * Gson model bundling a multiclass vertical's description, order button and search screen
 * settings, each defaulting to its type's DEFAULT.
 */
package com.yandex.go.zone.dto.objects

import com.yandex.go.multitariff.Description
import com.yandex.go.multitariff.OrderButton
import com.yandex.go.zone.dto.response.SearchScreen
import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel
import unnamed.JsonField

@KotlinGsonModel
data class ZoneVerticalMulticlassDetails(
    @JsonField("description")
    val description: Description = Description.DEFAULT,
    @JsonField("order_button")
    val orderButton: OrderButton = OrderButton.DEFAULT,
    @JsonField("search_screen")
    val searchScreen: SearchScreen = SearchScreen.DEFAULT
) {
    companion object {
        /**
         * JvmField exposes DEFAULT to Java as a plain static field, and ZoneVerticalMulticlass
         * uses it as its details default.
         */
        @JvmField
        val DEFAULT = ZoneVerticalMulticlassDetails()
    }
}
