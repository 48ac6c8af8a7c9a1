/*
 * Order state that can also set a selection listener, or clear it with null.
 */
package unnamed

interface ItemSelectionCallback : OrderStateBase {
    fun setSelectionListener(listener: ItemSelectionListener?)
}
