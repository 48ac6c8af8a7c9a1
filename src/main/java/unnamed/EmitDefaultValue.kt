package unnamed

/**
 * Emits exactly one value, TypedHolder.INSTANCE, and returns.
 */
suspend fun emitDefaultValue(collector: FlowCollector5) {
    val value = TypedHolder.INSTANCE
    collector.emit(value)
}
