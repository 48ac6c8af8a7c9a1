/*
 * Builds family group text inside a two-argument suspend lambda. It reads the formatted text and
 * params from the experiment, then runs a FamilyTextBlock with the owner under
 * CoroutineUtils.withContext on jdc.a. Unlike lambdas that end in Unit, it returns the block's
 * result.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import ru.yandex.taxi.common_models.net.FormattedText
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment

class FamilyGroupTextContinuation(
    completion: p18?,
    val owner: FamilyGroupController,
    val experiment: FamilyGroupV2Experiment
) : hm50(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        return (n(o as o98?, o1 as p18?) as FamilyGroupTextContinuation).r(Unit)
    }

    override fun n(o: Any?, completion: p18?): p18 {
        return FamilyGroupTextContinuation(completion, owner, experiment)
    }

    override fun r(result: Any?): Any? {
        val k = COROUTINE_SUSPENDED
        var result = result
        val e = label
        if (e != 0) {
            if (e != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            fdc0.c(result)
        } else {
            fdc0.c(result)
            val g = experiment
            val text: FormattedText = g.content().text()
            val map = g.params()
            // The label is set before the block starts, so a resume enters the label 1 branch.
            label = 1
            val f = owner
            result = (suspend { CoroutineUtils.withContext(jdc.a, FamilyTextBlock(f, text, map, null)) }).startCoroutineUninterceptedOrReturn(this)
            if (result === k) {
                return k
            }
        }
        // On a direct return this is the block's value; after a resume it is the value passed to
        // r.
        return result
    }

    var label = 0
}
