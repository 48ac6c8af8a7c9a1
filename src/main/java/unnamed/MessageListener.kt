/*
 * A BaseView that receives MessageAck values through its single callback.
 */
package unnamed

interface MessageListener : BaseView {
    fun onMessage(message: MessageAck)
}
