/*
 * Reads the store's current result inside its coroutine scope. A held value is emitted to the
 * collector at once, and empty or error results throw. After that it collects the store's later
 * state updates, filtered against that starting result, into the same collector.
 */
package unnamed

class DataStoreSaver(
    private val store: StoreHolder,
) {

    suspend fun save(input: FlowCollector5) {
        val result = CoroutineUtils.runWithContext(
            store.scope.coroutineContext,
            GuardedRequestCoroutine(store, null),
        )

        // A FailureState ends the save quietly, without emitting anything or collecting updates.
        when (result) {
            is ValueHolder22 -> input.emit(result.value)
            is EmptyMarker -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
            is ErrorWrapper -> throw result.cause
            is FailureState -> return
        }

        val updates = FilteredFlow(store.state.flow, StatePredicate(2, null), 2)
        val startFilter = StartStateFilter(result, null)
        CollectorChecks.check(input)
        val target = SourceAdapter(input, 24)
        updates.collect(ContinuationWrapper(BoundFlag(), target, startFilter, 20))
    }
}
