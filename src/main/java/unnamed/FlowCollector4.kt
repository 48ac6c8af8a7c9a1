/*
 * Hands the source, the owner's pipeline and context, and a Collector5 wrapping the action to
 * PipelineRun, run through CoroutineRunner.runInScope.
 */
package unnamed

class FlowCollector4(
    private val owner: PipelineOwner,
    private val source: PipelineSource<*>,
    private val action: BinaryInvoker
) {
    suspend operator fun invoke() {
        val c = owner.pipeline
        val collector = Collector5(owner, action, null)
        CoroutineRunner.runInScope(PipelineRun(source, c, collector, owner.context, null))
    }
}
