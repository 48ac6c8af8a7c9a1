package unnamed

/**
 * Emits exactly one value, TypedHolder.DEFAULT, and returns.
 */
suspend fun emitDefaultValue(collector: FlowCollector5) {
    val value = TypedHolder.DEFAULT
    collector.emit(value)
}
