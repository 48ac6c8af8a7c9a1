/*
 * Applies the transform step to the merged source flow and passes each result to the consumer.
 */
package unnamed

suspend fun collectTransformed(source: MergedFlow, transform: SuspendTransform, consumer: ResultConsumer) {
    val step = TransformStep(transform, null, 23)
    val flow = OperatorFlow(source, 13, step)
    flow.collect(ResultCollector(consumer, 0))
}
