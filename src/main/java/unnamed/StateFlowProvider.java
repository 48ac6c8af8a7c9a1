/*
 * At construction, builds one combined flow from the settings flow, the config stream deduplicated
 * through a key selector, and the store state, merged by CombineTransform.
 */
package unnamed;

public final class StateFlowProvider {
    public final ResultFlow state;

    public StateFlowProvider(SourceProvider sourceProvider) {
        // The sources are fetched once, here, and the combined flow keeps the instances fetched at
        // this point.
        StateSources sources = (StateSources) sourceProvider.get();
        state = FlowCombining.combine(sources.settings.flow(),
                FlowOperators.distinctUntilChangedBy(((ConfigRepository) sources.config).observe(), new KeySelector(13), FlowOperators.DEFAULT_EQUALS),
                ((StateStore) sources.store).state,
                new CombineTransform(sources, null, 3));
    }
}
