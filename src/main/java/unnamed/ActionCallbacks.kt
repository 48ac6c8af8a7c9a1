/*
 * View contract taking an action callback and a state listener, and closable.
 */
package unnamed

interface ActionCallbacks : BaseView {
    fun bindCallback(callback: ActionCallback)
    fun bindStateListener(listener: ActionStateListener)
    fun close()
}
