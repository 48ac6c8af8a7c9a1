package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Hands connectivity broadcasts ("android.net.conn.CONNECTIVITY_CHANGE") on to [listener].
 * The broadcast is sticky, so registering delivers the current state at once; that first
 * delivery reaches the listener only when [notifyInitialState] is set.
 */
class NetworkBroadcastReceiver(
    private val listener: NetworkListener,
    private val notifyInitialState: Boolean = true,
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (!notifyInitialState && isInitialStickyBroadcast) {
            return
        }
        val isConnected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
        listener.onNetworkStateChanged(isConnected)
    }
}
