package com.yandex.go.tappable_poi.experiments;

import java.util.Collections;
import java.util.List;

/**
 * The "tappable_poi" experiment, parsed from the zone info: whether map points of interest can
 * be tapped, and the points it covers. KEY is the default value (off, no points) under which the
 * experiment is looked up.
 */
public final class TappablePoiExperiment {
    public static final TappablePoiExperiment KEY = new TappablePoiExperiment(false, Collections.emptyList());

    private final boolean enabled;
    private final List<Object> items;

    public TappablePoiExperiment(boolean enabled, List<Object> items) {
        this.enabled = enabled;
        this.items = items;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<Object> getItems() {
        // Parsed values may omit the list.
        return this.items == null ? Collections.emptyList() : this.items;
    }
}
