/*
 * Same wrapping as collectFlow, except that ContextStep gets 11 and b receives
 * KindCallbackDispatcher(2, collector).
 */
package unnamed

suspend fun collectOnce(source: vih?, collector: ConfigHolder?) {
    WrappingFlow(source, 13, ContextStep(ContextFactory.create(), null, 11))
        .b(KindCallbackDispatcher(2, collector))
}
