/*
 * Carries a shipment's id, title, description and service as read from JSON. Each field defaults
 * to an empty string when missing.
 */
package ru.yandex.taxi.shipments.models.net.info

import ru.yandex.taxi.common_models.net.annotations.KotlinGsonModel

import unnamed.JsonField

@KotlinGsonModel
class BaseShipmentDto(
    @JsonField("id")
    val id: String = "",

    @JsonField("title")
    val title: String = "",

    @JsonField("description")
    val description: String = "",

    @JsonField("service")
    val service: String = "",
)
