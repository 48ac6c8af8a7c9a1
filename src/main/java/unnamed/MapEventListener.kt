/*
 * View contract extending BaseView that receives map events through onMapEvent.
 */
package unnamed

interface MapEventView : BaseView {

    fun onMapEvent(event: MapEvent)
}
