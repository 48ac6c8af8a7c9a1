/*
 * Turns main-pass pointer events into hover interactions on a MutableInteractionSource. Type 4
 * emits a new Subscription, and type 5 emits a HoverInteraction.Exit for it. The subscription
 * field links the two, so a repeated start is ignored until an exit clears it. subscriber is
 * lateinit and must be set before any event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

class EventSubscriptionController : Modifier.Node(), EventListener {
    lateinit var subscriber: MutableInteractionSource
    var subscription: Subscription? = null

    suspend fun subscribe() {
        if (subscription != null) return
        subscription = Subscription().also { subscriber.emit(it) }
    }

    suspend fun unsubscribe() {
        subscription?.let { subscriber.emit(HoverInteraction.Exit(it)) }
        subscription = null
    }

    /**
     * Uses tryEmit so that it can run from the non-suspending onStop and onDestroy callbacks. The
     * field is cleared whether or not the emit was accepted.
     */
    fun cancelSubscription() {
        subscription?.let { subscriber.tryEmit(HoverInteraction.Exit(it)) }
        subscription = null
    }

    override fun onStop() = cancelSubscription()
    override fun onDestroy() = cancelSubscription()

    override fun onEvent(pointers: PointerState, pass: EventPass, l: Long) {
        if (pass != EventPass.Main) return
        val type = pointers.gestureState
        // Event type 4 opens a subscription, type 5 closes it.
        when {
            EventTypes.matches(type, 4) -> nodeScope.launch { subscribe() }

            EventTypes.matches(type, 5) -> nodeScope.launch { unsubscribe() }

            else -> Unit
        }
    }
}
