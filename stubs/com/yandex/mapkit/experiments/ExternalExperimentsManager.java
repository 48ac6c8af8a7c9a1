// Stand-in for the maker's map SDK (com.yandex.mapkit.experiments.ExternalExperimentsManager): keeps the experiment values the app hands to the map services.
package com.yandex.mapkit.experiments;

import com.yandex.runtime.config.ExternalExperimentalParameter;

import java.util.ArrayList;
import java.util.List;

public final class ExternalExperimentsManager {
    private List<ExternalExperimentalParameter> values = new ArrayList<>();

    public ExternalExperimentsManager() {
    }

    /** False once the runtime behind the manager is gone; this stand-in's runtime lives as long as the process. */
    public boolean isValid() {
        return true;
    }

    public void setValues(List<ExternalExperimentalParameter> values) {
        this.values = new ArrayList<>(values);
    }
}
