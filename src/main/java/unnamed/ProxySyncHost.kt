package unnamed

import javax.inject.Provider
import kotlinx.coroutines.channels.SendChannel

/**
 * The owner of SyncProxyListTrigger, as the trigger uses it: its proxy list updater, and the
 * channel a successful update is announced on.
 */
internal interface ProxySyncHost {
    val proxyUpdater: Provider<ProxyListUpdater>
    val syncEvents: SendChannel<SyncEvent>
}
