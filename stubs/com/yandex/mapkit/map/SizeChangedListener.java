// Stand-in for the maker's map SDK (com.yandex.mapkit.map.SizeChangedListener): told when the map window changes size (no caller shows its method yet).
package com.yandex.mapkit.map;

public interface SizeChangedListener {
}
