/*
 * View callback that receives popup options when an event arrives.
 */
package unnamed

interface WebEventListener : BaseView {

    fun onEventReceived(options: PopupOptions)
}
