/*
 * An order state that can also be asked to handle a dismiss request.
 */
package unnamed

interface Dismissable : OrderStateBase {
    fun onDismissRequest()
}
