/*
 * Declares what an order panel presenter can do with its view: hide or show content, enable, set
 * texts and show orders.
 */
package unnamed

interface OrderPanelView : BaseView {
    fun hide()
    fun setEnabled(enabled: Boolean)
    fun setTitle(title: String)
    fun setSubtitle(subtitle: String)
    fun showContent()
    fun showOrders(context: FrameSourceContext, orders: LinkedHashMap<*, *>)
}
