/*
 * Tracks the ids of communications shown through the browser and ties them to the router's start
 * and stop. addCommunication shows a view and prepends its id to a list updated by
 * compare-and-set. onStop hides every tracked id, resets the list and detaches the notification
 * listener that onStart attached. onStart also launches a job in the router's scope that combines
 * a clock-driven flow with a settings flow.
 */
package unnamed

public class CommunicationsViewModel(
    val clockSource: ClockSource,
    val browser: Browser,
    val sharedState: SharedStateHolder2,
    val messenger: Messenger2,
    val orderContactLinker: OrderContactLinker,
    val navigator: ScreenNavigator,
    val repository: CommunicationsRepository,
    val settingsSource: SettingsFlowSource,
    val resources: ResourceProvider,
) : RouterBase(null) {

    val state = Checks.wrapNullable(emptyList<String>())
    val listener = NotificationListener(this)

    suspend fun addCommunication(event: CommunicationEvent) {
        val view = sharedState.resolveCommunication(event.item)
        browser.showView(view)

        // Prepends the item id, retrying until the state update wins
        while (true) {
            val oldValue = state.getValue()

            val id = event.item.id()
            val newItems = ArrayList(oldValue)
            // Newest ids go first, so [a, b] becomes [c, a, b]. The copy is rebuilt from the
            // latest value on each retry, so a concurrent change is kept.
            newItems.add(0, id)

            if (state.compareAndSet(oldValue, newItems)) break
        }
    }

    override fun onStop() {
        clearItems()
        browser.notificationStack?.listeners?.remove(listener)
    }

    override fun onStart() {
        val stack = browser.notificationStack
        stack?.listeners?.add(listener)

        val orderTimerFlow = FlowMapper2(clockSource.holder.state, 4)

        val orderTimerCollector = OwnerSuspendCollector(this, null)

        val timeProvider = Experiments.wrap(
            ObservableStream(orderTimerFlow, orderTimerCollector, 5),
            SuspendLambdaBlock(3, 12, null),
        )

        val updateFlow = Experiments.handle(
            settingsSource.flow(),
            ResultCoroutine(2, null),
        )

        val settingsCollector = StateCollector(this, null)

        val combinedFlow = FlowCombiner(timeProvider, updateFlow, settingsCollector, 1)

        CoroutineLauncher.launch(scope(), null, null, FlowCollectJob2(combinedFlow, null), 3)
    }

    fun clearItems() {
        // Each tracked id is hidden before the list is reset to empty.
        val items = state.getValue()
        for (id in items) {
            browser.hide(id)
        }

        val empty = emptyList<String>()
        state.replace(null, empty)
    }
}
