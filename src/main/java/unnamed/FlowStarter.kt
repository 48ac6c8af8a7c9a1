/*
 * Shares a combination of the owner's primary and secondary sources, wraps it with a step on a
 * fresh context and collects it into a handler bound to the owner.
 */
package unnamed

class FlowStarter(
    val owner: DualStateSource,
) {

    suspend operator fun invoke() {
        val sharedFlow = Experiments.share(
            FlowCombiner(owner.primary, owner.secondary, er(3, 4, null), 1),
        )
        val context = ContextFactory.create()
        val flow = kp3(context, null, 12)
        val collectFlow = WrappingFlow(sharedFlow, 13, flow)
        val tbBlock = tb6(owner, 1)
        collectFlow.collect(tbBlock)
    }
}
