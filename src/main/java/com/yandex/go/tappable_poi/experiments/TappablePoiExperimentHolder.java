/*
 * Reads the tappable POI experiment value once, when built, and reports whether its item list has
 * any entries.
 */
package com.yandex.go.tappable_poi.experiments;

import java.util.Collection;

import unnamed.DependencyContainer;

public final class TappablePoiExperimentHolder {
    public final TappablePoiExperiment experiment;

    public TappablePoiExperimentHolder(DependencyContainer dependencyContainer) {
        super();
        this.experiment = (TappablePoiExperiment) dependencyContainer.getExperiment(TappablePoiExperiment.KEY).getValue();
    }

    public final boolean hasPois() {
        // The stored value is cast and read here, so getItems must return a Collection; an empty
        // one gives false.
        return !((Collection) this.experiment.getItems()).isEmpty();
    }
}
