package ru.yandex.taxi.net.taxi.dto.response

/**
 * The answer of pending-orders/v1/orders. The app reads none of its fields yet, so none are
 * mapped.
 */
class PendingOrdersState
