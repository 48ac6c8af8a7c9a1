package ru.yandex.taxi.shuttle.models;

import unnamed.ExperimentsProvider;
import unnamed.OrderStatus;
import unnamed.ShuttleNewOrder;

/**
 * One shuttle booking as the shuttle screens track it: the order the server reports once it exists,
 * or the new order still being placed. A holder with neither booking nor ride info is pending.
 */
public final class ShuttleModelHolder {
    public final String id;
    /** The shuttle the booking rides; two holders of the same shuttle stand for the same booking. */
    public final String shuttle;
    public final ShuttleOrderDto order;
    public final ShuttleNewOrder newOrder;
    public final ShuttleBookingDetails bookingInfo;
    public final Object rideInfo;
    public final ExperimentsProvider experiments;
    /** Shown on the card when there is neither an order nor a new order. */
    public final String fallbackText;

    public ShuttleModelHolder(String id, String shuttle, ShuttleOrderDto order, ShuttleNewOrder newOrder, ShuttleBookingDetails bookingInfo, Object rideInfo, ExperimentsProvider experiments, String fallbackText) {
        this.id = id;
        this.shuttle = shuttle;
        this.order = order;
        this.newOrder = newOrder;
        this.bookingInfo = bookingInfo;
        this.rideInfo = rideInfo;
        this.experiments = experiments;
        this.fallbackText = fallbackText;
    }

    public String getId() {
        return this.id;
    }

    public ShuttleOrderDto getOrder() {
        return this.order;
    }

    /** The order's status; UNKNOWN while there is no order yet. */
    public OrderStatus getStatus() {
        ShuttleOrderDto order = this.order;
        return order != null ? order.getStatus() : OrderStatus.UNKNOWN;
    }

    public String getFallbackText() {
        return this.fallbackText;
    }
}
