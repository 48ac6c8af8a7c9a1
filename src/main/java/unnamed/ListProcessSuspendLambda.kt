/*
 * Emits the list into the sink, which must be a StateCell or the cast fails.
 */
package unnamed

internal suspend fun listProcess(value: List<*>, sink: StateSink) {
    (sink as StateCell).emit(value)
}
