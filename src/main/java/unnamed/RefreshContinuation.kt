/*
 * Delegates directly to the controller's refresh and adds no logic of its own.
 */
package unnamed

suspend fun RefreshContinuation(controller: RefreshOwner) {
    controller.refresh()
}
