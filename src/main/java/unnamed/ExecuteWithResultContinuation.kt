package unnamed

/** Waits for the first mapped store state and hands its value to the command. */
private suspend fun executeWithResult(
    invoker: ResultInvoker,
    command: SwitchLambda,
) {
    val store = invoker.source.store
    // Suspends until the mapped state emits. A value that is not a StoreResult throws.
    val result = firstValue(MappedFlow(store.state, StoreStateMapper(store, null))) as StoreResult
    command.invoke(result.value)
}
