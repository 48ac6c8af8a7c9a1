/*
 * Screen view that takes a title, a nullable subtitle and a message.
 */
package unnamed

interface TitledScreenView : BaseView {
    fun setSubtitle(subtitle: String?)
    fun setTitle(title: String)
    fun setMessage(message: String)
}
