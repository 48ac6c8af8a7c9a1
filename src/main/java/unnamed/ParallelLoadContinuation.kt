package unnamed

/** Combines the zone info with both loader sources and returns the first combined value. */
private suspend fun parallelLoad(
    impl: CombinedStateLoader,
    proxyConfig: ZoneInfo,
) = (
    firstValue(
        combineFlows(
            IndexedFlow(3, proxyConfig),
            impl.firstSource.updates(),
            impl.secondSource.changes(),
            LoaderCombiner(impl, null, 0),
        ),
    )
)
