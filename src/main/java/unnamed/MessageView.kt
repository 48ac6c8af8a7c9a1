/*
 * Contract for a view that shows a title, a subtitle and error text.
 */
package unnamed

interface MessageView : BaseView {
    fun showTitle(title: String)
    fun showSubtitle(subtitle: String)
    fun showError(msg: String)
}
