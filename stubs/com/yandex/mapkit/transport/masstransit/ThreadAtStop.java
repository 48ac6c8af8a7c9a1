// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.ThreadAtStop): one thread of a line that calls at a stop (no caller shows its members yet).
package com.yandex.mapkit.transport.masstransit;

public final class ThreadAtStop {
}
