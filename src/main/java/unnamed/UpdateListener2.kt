/*
 * View contract that receives update events through one callback.
 */
package unnamed

interface UpdateListener2 : BaseView {
    fun onUpdate(event: UpdateEvent)
}
