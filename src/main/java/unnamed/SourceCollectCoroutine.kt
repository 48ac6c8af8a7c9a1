package unnamed

/**
 * Fetches once per invocation and emits that single value.
 */
internal fun SourceCollectCoroutine(holder: FetchSourceHolder): suspend (ValueCollector) -> Unit = { collector ->
    val source = holder.source
    val value = source.fetch()
    collector.emit(value)
}
