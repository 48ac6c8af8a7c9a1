package unnamed

/**
 * Every argument except source is forwarded unchanged to the block.
 */
suspend fun DispatchCoroutine(
    source: SuspendAction,
    context: CollectContext,
    value: Any,
    channel: ChannelLike,
    collector: FlowCollector5,
    transform: TripleCallback,
    scope: ExecutionScope,
) {
    // Hands all captured values to a single block that the source runs.
    val block = Block(context, value, channel, collector, transform, scope, 0)
    source.collectInto(block)
}
