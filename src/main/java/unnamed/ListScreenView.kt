/*
 * Screen view contract with paired show and hide calls for loading, content and retry, plus title,
 * subtitle and count setters, item list updates, dialogs, messages, scrolling and state
 * application.
 */
package unnamed

import java.util.ArrayList

interface ListScreenView : BaseView {
    fun showLoading()

    fun setCount(count: Int)

    fun hideLoading()

    fun showItems(items: ArrayList<*>)

    fun showDialog(title: String, message: String)

    fun close()

    fun showEmpty()

    fun updateItems(items: List<*>)

    fun setTitle(title: String)

    fun showContent()

    fun setSubtitle(subtitle: String)

    fun dismiss()

    fun showRetry()

    fun hideRetry()

    fun showMessage(message: String)

    fun hideContent()

    fun isShown(): Boolean

    fun applyState(state: ScreenState)

    fun scrollTo(position: Int)
}
