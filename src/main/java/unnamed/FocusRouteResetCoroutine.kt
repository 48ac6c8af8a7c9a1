/*
 * Focuses on the current point, then switches the focus state to FOCUS_ROUTE.
 */
package unnamed

import unnamed.LocationFocus

class FocusRouteResetCoroutine(
    private val owner: RouteSheetViewModel
) {
    suspend fun run() {
        owner.focusUseCase.focusOnCurrentPoint()
        val flow = owner.focusHolder.state
        // Compare-and-set retry loop: if another write lands between the read and the set, the CAS
        // fails, and the loop rereads and tries again.
        while (true) {
            val current = flow.value
            if (flow.compareAndSet(current, LocationFocus.FOCUS_ROUTE)) {
                return
            }
        }
    }
}
