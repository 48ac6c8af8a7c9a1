/*
 * Offers a delayed dismiss and a way to run a runnable either at once or when a store reaches a
 * given lifecycle state.
 */
package unnamed

public object LifecycleHelpers {
    @JvmField
    public var sharedHelper: HelperHolder? = null

    @JvmStatic
    public suspend fun dismissAfterDelay(delayer: Delayer, delayMillis: Long) {
        DelaySupport.delayFor(delayMillis)
        delayer.dismiss()
    }

    @JvmStatic
    public fun runWhenAtLeast(store: ProfileStore, state: LifecycleState, runnable: Runnable): Cancellable5 {
        if (store.currentState().isAtLeast(state)) {
            runnable.run()
        } else if (store.currentState() != LifecycleState.DESTROYED) {
            val observer = OneShotLifecycleObserver(state, runnable, 1)
            store.addObserver(observer)
            return SubscriptionJob(store, 4, observer)
        }
        return Cancellable5.DEFAULT
    }
}
