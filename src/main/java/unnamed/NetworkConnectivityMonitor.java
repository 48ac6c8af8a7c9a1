/*
 * Tracks whether the device has internet access that the system has validated. Construction
 * registers a default-network callback on the base class's handler, and close unregisters that
 * callback. isNetworkAvailable checks the active network's capabilities on demand, independently
 * of the callback.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityMonitor extends ConnectivityMonitorBase {
    public final NetworkCallbackListener networkCallback =
            new NetworkCallbackListener(2, this);

    public NetworkConnectivityMonitor(Context context, Event2 callback) {
        super(context, callback);
        // A SecurityException from registration is swallowed, so the monitor is still constructed
        // but gets no change callbacks.
        try {
            connectivityManager.registerDefaultNetworkCallback(networkCallback, this.handler);
        } catch (SecurityException unused) {
        }
    }

    // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
    public static boolean hasRequiredCapabilities(NetworkCapabilities networkCapabilities) {
        // Null capabilities count as unavailable. Both capabilities must be present.
        return networkCapabilities != null
                && networkCapabilities.hasCapability(12)
                && networkCapabilities.hasCapability(16);
    }

    @Override
    public boolean isNetworkAvailable() {
        try {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            return hasRequiredCapabilities(connectivityManager.getNetworkCapabilities(activeNetwork));
        } catch (SecurityException unused) {
            // If the capability query is refused with a SecurityException, the network is reported
            // as available.
            return true;
        }
    }

    @Override
    public void close() {
        NetworkCallbackListener networkCallbackListener = this.networkCallback;
        connectivityManager.unregisterNetworkCallback(networkCallbackListener);
    }
}
