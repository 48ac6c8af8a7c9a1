// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.TimeOptions): the departure or arrival time of a route request, in epoch milliseconds; both null mean now.
package com.yandex.mapkit.transport.masstransit;

public final class TimeOptions {
    private final Long departureTime;
    private final Long arrivalTime;

    public TimeOptions(Long departureTime, Long arrivalTime) {
        this.departureTime = departureTime;
        this.arrivalTime = arrivalTime;
    }
}
