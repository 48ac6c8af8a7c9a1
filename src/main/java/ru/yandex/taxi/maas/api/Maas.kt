package ru.yandex.taxi.maas.api

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

/**
 * The user's mobility subscription (MaaS): its coupon and the main-menu item that shows it.
 */
@KotlinGsonModel
class Maas(
    @JsonField("coupon")
    val coupon: String = "",

    @JsonField("menu_item")
    val menuItem: MenuItem = MenuItem()
) {

    /** The subscription's row in the main menu; tag marks the row's view. */
    @KotlinGsonModel
    class MenuItem(
        @JsonField("title")
        val title: String = "",

        @JsonField("subtitle")
        val subtitle: String = "",

        @JsonField("trail_text")
        val trailText: String = "",

        @JsonField("tag")
        val tag: String = ""
    )
}
