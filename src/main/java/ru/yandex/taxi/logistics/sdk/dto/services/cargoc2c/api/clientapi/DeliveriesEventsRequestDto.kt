package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi

/**
 * Request body of the cargo deliveries events call.
 */
class DeliveriesEventsRequestDto
