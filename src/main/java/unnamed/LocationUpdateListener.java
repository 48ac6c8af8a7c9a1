/*
 * Sends each location from the platform listener into a channel, logging it at debug level first.
 * Provider and status callbacks do nothing.
 */
package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationUpdateListener implements LocationListener {
    public final ScreenContract scope;

    public LocationUpdateListener(ScreenContract screenContract) {
        this.scope = screenContract;
    }

    @Override
    public final void onLocationChanged(Location location) {
        Logger3.debug("Multiple location sources: Got location: %s", location);
        // trySendBlocking blocks the calling thread until the channel accepts the location or is
        // closed, and it reports failure through its result instead of throwing.
        ChannelsKt.trySendBlocking(this.scope, location);
    }

    @Override
    public final void onProviderDisabled(String str) {
    }

    @Override
    public final void onProviderEnabled(String str) {
    }

    @Override
    public final void onStatusChanged(String str, int i, Bundle bundle) {
    }
}
