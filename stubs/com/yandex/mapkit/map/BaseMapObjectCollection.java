// Stand-in for the maker's map SDK (com.yandex.mapkit.map.BaseMapObjectCollection): a map object holding other map objects.
package com.yandex.mapkit.map;

import java.util.ArrayList;
import java.util.List;

public class BaseMapObjectCollection extends MapObject {
    final List<MapObject> children = new ArrayList<>();

    BaseMapObjectCollection(BaseMapObjectCollection parent) {
        super(parent);
    }

    <T extends MapObject> T add(T child) {
        children.add(child);
        return child;
    }

    public void remove(MapObject mapObject) {
        children.remove(mapObject);
    }

    public void clear() {
        children.clear();
    }
}
