package unnamed

/**
 * Forwards the value unchanged, null included.
 */
suspend fun emitValue(collector: ValueCollector, value: ColorModel?) {
    collector.emit(value)
}
