/*
 * Turns NetworkCapabilities into a TransportState that holds a VPN flag and one transport type,
 * and keeps the latest result in transportState.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkTypeMonitor {
    public final ConnectivityManager connectivityManager;
    public final ScopeBinder listener;
    /**
     * Null until updateTransportState first runs.
     */
    public TransportState transportState;

    public NetworkTypeMonitor(Context context, ScopeBinder listener) {
        this.listener = listener;
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, so this returns the
        // platform ConnectivityManager.
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    public final void updateTransportState(NetworkCapabilities networkCapabilities) {
        boolean isVpn = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
        NetworkType transport;

        // Wi-Fi is checked first, so a network reporting both Wi-Fi and cellular counts as Wifi.
        // VPN is recorded separately: VPN over cellular gives TransportState(true, Cellular).
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
            transport = NetworkType.Wifi;
        else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
            transport = NetworkType.Cellular;
        else
            transport = NetworkType.Other;

        transportState = new TransportState(isVpn, transport);
    }


}
