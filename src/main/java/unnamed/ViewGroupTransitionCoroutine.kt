/*
 * Selects from the model's states using an ItemHolder built on the transitions flow and routes the
 * result through a ParseContext on the Logger4 scheduler. It collects every value into a
 * ControlStateDelegate that receives the model, both view groups and the transitions flow.
 */
package unnamed

import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ViewGroupTransitionCoroutine(
    val model: TransitionModel,
    transitions: TransitionFlow,
    val container: ViewGroup,
    val target: ViewGroup
) : suspend (CoroutineScope) -> Unit {

    val transitions: Flow<*> = transitions

    override suspend fun invoke(scope: CoroutineScope) {
        val selected = model.states.select(ItemHolder(transitions, 14))
        val scheduler = Logger4.scheduler()
        val parsed = WrappingFlow(selected, 13, ParseContext(scheduler, 16))
        val delegate = ControlStateDelegate(model, container, target, transitions, 3)
        parsed.collect(delegate)
    }
}
