// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.MasstransitRouter): the public transport route service; a plain stand-in (no caller shows its members yet).
package com.yandex.mapkit.transport.masstransit;

public final class MasstransitRouter {
}
