package ru.yandex.taxi.delivery.models.data;

/**
 * The delivery data a route point of an order draft carries (filled from the preorder's delivery
 * info); the address keeps it and sends it with the point.
 */
public final class OrderDraftDeliveryRouteExtraData {
}
