// Stand-in for the maker's map SDK (com.yandex.mapkit.transport.masstransit.MasstransitLayer): the map layer of public transport vehicles; a plain stand-in (no caller shows its members yet).
package com.yandex.mapkit.transport.masstransit;

public final class MasstransitLayer {
}
