/*
 * Declares the display operations a chat screen adds to BaseView: paired show and hide calls for
 * loading, typing, title and subtitle, plus setters and message list updates. It has no behaviour
 * of its own, so implementations decide what each call renders.
 */
package unnamed

import java.util.ArrayList

public interface ChatView : BaseView {
    public fun setAllowed(arg0: Boolean)

    public fun setCount(arg0: Int)

    public fun setItems(arg0: List<*>)

    public fun setProgress(arg0: Int)

    public fun showDialog(arg0: String?, arg1: String?, arg2: Boolean)

    public fun showEmpty()

    public fun showError(arg0: String?)

    public fun showHint(arg0: String?)

    public fun showLoading()

    public fun showPending()

    public fun showRetry()

    public fun showSubtitle(arg0: String?)

    public fun showSuccess()

    public fun showTitle(arg0: String?)

    public fun showTitleText(arg0: String?)

    public fun showTyping()

    public fun clearItems()

    public fun hideKeyboard()

    public fun hideLoading()

    public fun hideSubtitle()

    public fun hideTitle()

    public fun hideTyping()

    public fun addMessages(message: ChatMessage?, items: List<*>)

    /**
     * Unlike setItems, which accepts any List, showItems requires a java.util.ArrayList.
     */
    public fun showItems(items: ArrayList<*>)

    public fun showMessages(message: ChatMessage?, items: List<*>)
}
