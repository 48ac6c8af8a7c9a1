package com.yandex.go.taxi.order.models.api.cancel;

/**
 * The notice shown when an order is cancelled: a list of items, laid out by its style.
 */
public final class OrderCancelNotification {

    /** One entry of the notice's list. */
    public static final class ListItem {
    }

    /** How the notice is laid out. */
    public static final class Style {

        /** Horizontal alignment of the notice's content. */
        public enum Alignment {
            CENTER
        }
    }
}
