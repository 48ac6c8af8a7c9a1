/*
 * Watches network connectivity by registering a receiver for connectivity-change broadcasts at
 * construction, and reports whether the active network is both available and connected. close()
 * unregisters that receiver, so it has to be called when the monitor is no longer needed.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.net.NetworkInfo;

public final class ConnectivityMonitor extends BaseMonitor {
    public final Context context;
    public final ConnectivityReceiver connectivityReceiver;

    public ConnectivityMonitor(Context context, Event2 events) {
        super(context, events);
        this.context = context;
        this.connectivityReceiver = new ConnectivityReceiver(9, this);
        // Registered with no broadcast permission, and with handler as the scheduler on which the
        // receiver runs.
        context.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"), null, handler);
    }

    @Override
    public final boolean a() {
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } catch (SecurityException ignored) {
            // without permission to query the network, assume it is available
            return true;
        }

        // All three checks must pass; a null NetworkInfo means there is no active network.
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }

    @Override
    public final void close() {
        ConnectivityReceiver receiver = this.connectivityReceiver;
        Context context = this.context;
        context.unregisterReceiver(receiver);
    }
}
