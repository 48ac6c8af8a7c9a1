/*
 * Builds a submit task from the store, navigator, payload, analytics and the calling coroutine
 * scope, then hands it to CoroutineRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Запускает задачу отправки в текущей области корутин.
 */
suspend fun CoroutineScope.submitFlow(
    store: SubmitStore,
    navigator: SubmitNavigator,
    payload: MutableValueFlow,
    analytics: SubmitAnalytics,
) {
    val task = SubmitTask(
        store,
        navigator,
        payload,
        this,
        analytics
    )
    CoroutineRunner.run(task)
}
