package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.api.clientapi

/**
 * Response of the cargo deliveries events call.
 */
class DeliveriesEventsResponseDto
