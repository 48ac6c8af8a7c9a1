// Stand-in for the maker's map SDK (com.yandex.mapkit.ZoomRangedMemoryUsage): a memory-usage record of the map's tiles, read from the runtime's archive (no caller shows its fields yet).
package com.yandex.mapkit;

import com.yandex.runtime.bindings.Serializable;

public abstract class ZoomRangedMemoryUsage implements Serializable {
}
