/*
 * Extends BaseView with one entry point for handling ViewAction values.
 */
package unnamed

interface ActionHandlerView : BaseView {
    fun handleAction(action: ViewAction)
}
