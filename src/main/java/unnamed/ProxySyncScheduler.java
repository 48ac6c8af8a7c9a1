/*
 * Listener that hands a changed proxy map to the ProxyListManager and, when the manager reports an
 * update, schedules a sync_proxy_list job with a random delay.
 */
package unnamed;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class ProxySyncScheduler implements ProxyListListener {

    public final ValueProvider2 walletProvider;

    public final Store jobScheduler;

    public ProxySyncScheduler(ValueProvider2 walletProvider, Store jobScheduler) {
        this.walletProvider = walletProvider;
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final boolean onProxiesChanged(Map map) {
        // The manager is fetched from the provider on each call, and its update flag is also this
        // method's return value.
        boolean e = ((ProxyListManager) this.walletProvider.get()).update(map);
        if (e) {
            // Spread syncs over up to 300 seconds
            SyncJob job = ProfileUtils.newAccount(TimeUnit.SECONDS.toMillis(new Random().nextInt(300)), "sync_proxy_list");
            this.jobScheduler.schedule(job);
        }
        return e;
    }
}
