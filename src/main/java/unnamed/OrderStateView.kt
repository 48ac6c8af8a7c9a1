/*
 * Contract for a view that takes option state and shows or hides order items.
 */
package unnamed

interface OrderStateView : OrderStateBase {
    fun setState(state: OptionsHolder)
    fun showItems(items: OrderItems)
    fun hideItems()
}
