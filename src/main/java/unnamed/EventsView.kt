/*
 * View contract that receives an untyped list of items and each new EventsState.
 */
package unnamed

interface EventsView : Theme2Base {
    fun showItems(items: List<*>)
    fun onUpdate(state: EventsState)
}
