// Stand-in for the maker's map SDK (com.yandex.mapkit.MapKitFactory): the SDK's entry point, one MapKit for the process.
package com.yandex.mapkit;

import com.yandex.mapkit.experiments.ExternalExperimentsManager;

public final class MapKitFactory {
    private static MapKitFactory instance;

    private final ExternalExperimentsManager externalExperimentsManager = new ExternalExperimentsManager();

    private MapKitFactory() {
    }

    public static synchronized MapKitFactory getInstance() {
        if (instance == null) {
            instance = new MapKitFactory();
        }
        return instance;
    }

    public ExternalExperimentsManager getExternalExperimentsManager() {
        return externalExperimentsManager;
    }
}
