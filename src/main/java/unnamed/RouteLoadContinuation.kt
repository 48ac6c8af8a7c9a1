// SuspendLambda and its invokeSuspend(Result) are internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
/**
 * Suspend lambda that finds the first point-A value accepted by FilteredCollector3, with the
 * upstream work on a background dispatcher. It then runs GetPointsGatherer with view and the
 * resulting PointsResult on the main dispatcher.
 */
class RouteLoadContinuation(
    @JvmField val owner: RouteOwner,
    @JvmField val view: AddressView,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation<*>) as RouteLoadContinuation)
            .invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RouteLoadContinuation(owner, view, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val result: Any? = result.value
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // Carries either the resume value or the firstMatching result into the code after the
        // when, where it is cast to PointsResult.
        var outcome: Any? = result
        val owner = this.owner
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                val source = owner.pointSource
                val repository = source.pointRepository
                val pointA = PointType.POINT_A
                val points = ReactiveFlows.asFlow(repository.storage.observePoint(pointA, false).map(PointFilter(2)))
                val flow = PointFlow(points, 26, source)
                // flowOn moves the point observation and PointFlow work upstream onto the
                // background dispatcher. Matching and taking the first value still happen in this
                // coroutine's context.
                val backgroundFlow = ServiceFactory5.flowOn(flow, BackgroundDispatcher.INSTANCE)
                val filter = FilteredCollector3(2, null)
                label = 1
                outcome = ServiceFactory5.firstMatching(backgroundFlow, filter, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(outcome)
            // Label 2 means the main-dispatcher step had suspended and then finished, so only a
            // failure is left to rethrow.
            2 -> {
                ResultChecks.throwOnFailure(outcome)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val points = outcome as PointsResult
        val gatherer = GetPointsGatherer(view, points, null)
        // label is set to 2 before withContext, so a resume after suspension ends in the label 2
        // branch rather than repeating the point lookup.
        label = 2
        if (CoroutineUtils.withContext(MainDispatcher.INSTANCE, gatherer, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
