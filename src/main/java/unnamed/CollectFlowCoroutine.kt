/*
 * Wraps source in a WrappingFlow with a fresh ContextStep, then calls b with a CollectorWrapper
 * around collector.
 */
package unnamed

suspend fun collectFlow(source: vih?, collector: SettingsHolder?) {
    WrappingFlow(source, 13, ContextStep(ContextFactory.create(), null, 13))
        .b(CollectorWrapper(collector, 0))
}
