/*
 * Operations a payment methods screen offers: setting a highlighted or plain title, showing errors
 * or a banner or a dialog, opening and closing routes, hiding the loader and dismissing.
 */
package unnamed

interface PaymentMethodsView : BaseView {

    fun setTitle(text: String, color: ColorValue, highlighted: Boolean)

    fun showError(fail: PaymentError)

    fun showBanner(banner: PaymentMethodsBanner)

    fun openRoute(route: PaymentRoute)

    fun closeRoute(route: PaymentRoute)

    fun showDialog(fail: PaymentError)

    fun dismiss()

    fun hideLoader()
}
