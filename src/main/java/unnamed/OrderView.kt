/*
 * Contract for a view that shows order items or an empty state, and reloads.
 */
package unnamed

interface OrderView : BaseView {
    fun showItems(event: OrderEvent)
    fun showEmpty()
    fun reload()
}
