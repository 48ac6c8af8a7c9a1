/*
 * Suspends the caller until the dispatcher's await call returns.
 */
package unnamed

private suspend fun awaitDispatch(manager: DispatchManager) {
    manager.dispatcher.await()
}
