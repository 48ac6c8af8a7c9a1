package ru.yandex.taxi.logistics.sdk.tracking.domain.impl.data

/**
 * Request body of the delivery poll; its fields are not set by the app.
 */
class DeliveryPollRequest
