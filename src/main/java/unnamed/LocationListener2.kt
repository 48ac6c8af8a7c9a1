/*
 * Interface joining ListenerRegistry2 of LoadingState2 with IndexListener, adding onIndexChanged.
 */
package unnamed

interface LocationListener2 : ListenerRegistry2<LoadingState2>, IndexListener {

    fun onIndexChanged(i: Int)

}
