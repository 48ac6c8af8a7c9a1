/*
 * Suspending action that tells the owner's refresher to refresh.
 */
package unnamed

internal class DashboardRefreshLambda(
    private val owner: RefreshableDashboardHost,
) {
    suspend operator fun invoke() {
        owner.refresher.refresh()
    }
}
