package unnamed

/** Collects the events debounced by 50 ms. */
private suspend fun debouncedAction(context: DebouncedActionRunner) =
    (debounceFlow(context.events.flow, 50L).collect((ViewLayoutUpdater(context, 2))))
