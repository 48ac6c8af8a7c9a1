/*
 * Opens the holder's stream source and wraps it twice: first in a holder-bound source stage with a
 * start action, then in a stage carrying ContextFactory's dispatcher. The resulting chain is
 * collected into a PipelineCollector.
 */
package unnamed

suspend fun pipelineLauncherJob(holder: PipelineHolder) {
    val collector = PipelineCollector(holder, 0)
    (
        holder.streamSource as StreamSource
    )
        .open()
        .let {
            StartActionFlow(
                PipelineSourceFlow(it, holder, 0),
                PipelineStartAction(holder, null)
            )
        }
        .let {
            OperatorFlow(
                it,
                13,
                DispatchAction(ContextFactory.dispatcher(), null, 11)
            )
        }
        .b(
            collector
        )
}
