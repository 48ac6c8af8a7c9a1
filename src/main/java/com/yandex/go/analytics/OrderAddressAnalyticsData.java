package com.yandex.go.analytics;

/**
 * What analytics learned about how an order's route point was picked (suggest position, search
 * session, typed text...). The address keeps it and the order reports it with the point.
 */
public interface OrderAddressAnalyticsData {
}
