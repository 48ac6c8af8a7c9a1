package unnamed

/** Told by [NetworkBroadcastReceiver] whenever connectivity changes. */
fun interface NetworkListener {
    fun onNetworkStateChanged(isConnected: Boolean)
}
