/*
 * View contract for showing order details, an error state or an empty state.
 */
package unnamed

internal interface ViewCallbacks2 : OrderStateBase {
    fun showDetails(details: OrderDetails)

    fun showError()

    fun showEmpty()
}
