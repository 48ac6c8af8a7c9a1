/*
 * Declares display actions for a promo code screen: clearing, the apply button, progress, errors,
 * messages, default state.
 */
package unnamed

public interface PromoCodeView : BaseView {
    public abstract fun clear()
    public abstract fun hideProgress()
    public abstract fun setApplyEnabled(enabled: Boolean): Unit
    public abstract fun showDefaultState()
    public abstract fun showError(error: String?)
    public abstract fun showMessage(message: String)
}
