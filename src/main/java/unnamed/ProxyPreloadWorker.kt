// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body that feeds preload updates to the target. It combines experiment changes, preload
 * state updates, the provider flow and a PreloadFilter, passes them through FlowUtils.distinct and
 * a FlowOps.throttle of 200L, moves that work to IoDispatcher and collects into a
 * PreloadCollector.
 */
class ProxyPreloadWorker(
    completion: Continuation<*>?,
    provider: ProviderSource,
    config: ProxyConfig,
    target: ProxyTarget
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * The fields are kept under wider types; create casts them back to ProviderSource and
     * ProxyTarget, so only those types work here.
     */
    val provider: SourceRef = provider
    val config: ProxyConfig = config
    val target: PreloadTarget = target

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ProxyPreloadWorker).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val provider: ProviderSource = this.provider as ProviderSource
        val target: ProxyTarget = this.target as ProxyTarget
        return ProxyPreloadWorker(completion, provider, config, target)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = COROUTINE_SUSPENDED
        val state: Int = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val proxyConfig: ProxyConfig = config
            val providerFlow = ProviderFlow(provider as ProviderSource, proxyConfig, 8)
            val settings: IntConfig = proxyConfig.settings
            val combined: ValueStream = FlowOps.throttle(
                FlowUtils.distinct(
                    FlowUtils.combine(
                        ((settings.experimentSource as ExperimentSource) as ExperimentHost).experiments.observe(),
                        (settings.state as PreloadState).updates,
                        providerFlow,
                        PreloadFilter(settings, null, 1)
                    )
                ),
                200L
            )
            val onBackground: ValueStream = FlowUtils.flowOn(combined, IoDispatcher.INSTANCE)
            val collector = PreloadCollector(0, target as ProxyTarget)
            this.label = 1
            // On suspension a later resume enters label 1, checks the result and returns Unit;
            // without suspension Unit is returned at once.
            if (onBackground.collect(collector, FlowCollector5.asContinuation2(this)) === suspended) return suspended
        }
        return Unit
    }
}
