/*
 * Repeatedly reads the holder's value, passes each ValueState to action, then stores the
 * controller channel's next suspended result back into the holder, stopping once the value is a
 * DoneState or Event3.
 */
package unnamed

class ResultObserverLoop(private var holder: ValueHolder4, private var controller: Controller) {
    suspend fun observe(action: (ValueState) -> Unit) {
        val handler = this.controller
        while (true) {
            val stateHolder = this.holder

            val curr = stateHolder.value

            var newValue: ResultValue? = null

            if (curr !is DoneState && curr !is Event3) {
                if (curr is ValueState) {
                    action(curr)
                }

                newValue = handler.channel?.hasNextSuspend() as ResultValue?
                stateHolder.value = newValue
                continue
            } else {
                break
            }
        }
    }
}
