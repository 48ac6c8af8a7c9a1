// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.Stop): a public transport stop.
package com.yandex.mapkit.transport.masstransit;

public final class Stop {
    private final String id;
    private final String name;

    public Stop(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
