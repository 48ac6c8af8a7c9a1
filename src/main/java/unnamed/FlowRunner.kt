/*
 * Collects a profile from the store through the selector, using a collector built from the flow
 * and the screen, and then closes the screen with null.
 */
package unnamed

private class FlowRunner(private val source: ProfileStore, private val target: ProfileSelector, private val flow: ProfileFlow) {
    /**
     * Close runs only after collectProfile returns; a scope that is not a ScreenContractImpl makes
     * the cast throw.
     */
    suspend operator fun invoke(scope: ScreenContract) {
        val starter = ProfileCollector(flow, scope)
        collectProfile(source, target, starter)
        (scope as ScreenContractImpl).close(null)
    }
}
