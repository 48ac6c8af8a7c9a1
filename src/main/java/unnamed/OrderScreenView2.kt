/*
 * View contract for an order screen's loading, empty, error, refresh and banner states.
 */
package unnamed

public interface OrderScreenView2 : OrderStateBase {
    fun hideLoader()

    fun showEmptyState()

    fun showErrorState()

    fun setRefreshing(refreshing: Boolean)

    fun showBanner(bannerId: AnalyticsNamed)
}
