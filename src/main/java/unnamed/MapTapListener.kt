/*
 * Extends ListenerRegistry2 for TapEvent with an onTapped callback that receives TapDetails.
 */
package unnamed

interface MapTapListener : ListenerRegistry2<TapEvent> {
    fun onTapped(tap: TapDetails)
}
