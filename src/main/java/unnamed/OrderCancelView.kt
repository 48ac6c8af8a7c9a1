/*
 * Screen operations for order cancel: loading, error, a titled dialog, closing.
 */
package unnamed

interface OrderCancelView : BaseView {
    fun showLoading()
    fun showError()
    fun hideLoading()
    fun showDialog(title: String, subtitle: String)
    fun closeScreen()
}
