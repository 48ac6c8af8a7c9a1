package unnamed;

/**
 * Built from the MapCallbacks and ServiceSettings it is given.
 */
public final class MapServiceController {
    public final MapCallbacks mapKitFactory;
    public final ServiceSettings serviceSettings;

    public MapServiceController(MapCallbacks mapKitFactory, ServiceSettings serviceSettings) {
        this.mapKitFactory = mapKitFactory;
        this.serviceSettings = serviceSettings;
    }
}
