/*
 * Keyed feature whose state comes from one combined flow. Locations from the location services
 * pass through LocationMapping and MappedFlow, and are then combined with the source's updates by
 * a suspend block owned by this feature.
 */
package unnamed;

public final class LiveLocationFeatureImpl implements KeyedFeature {

    public final LocationTracker tracker;

    public final LiveLocationSource source;

    public final LiveLocationMapper mapper;

    public final CoroutineScopeImpl scope;

    public final CombinedFlow flow;

    public final String key;

    public LiveLocationFeatureImpl(LocationServices services, CacheStore cacheStore, LocationTracker tracker, LiveLocationSource source, LiveLocationMapper mapper) {
        this.tracker = tracker;
        this.source = source;
        this.mapper = mapper;
        // The scope runs on the cache store's dispatcher.
        this.scope = CoroutineRunner.createScope(cacheStore.dispatcher);
        LocationStream locations = services.locations;
        LocationMapping mapping = new LocationMapping(locations, 17);
        MappedFlow mappedLocations = new MappedFlow(mapping, 5, this);
        // source must be a LiveLocationSourceImpl, or construction fails with ClassCastException.
        MappedFlow updates = ((LiveLocationSourceImpl) source).updates;
        SuspendBlock block = new SuspendBlock(this, null, 19);
        this.flow = new CombinedFlow(mappedLocations, updates, block, 1);
        this.key = "live-location-key";
    }

    @Override
    public final StateFlowSource stateSource() {
        return this.flow;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
