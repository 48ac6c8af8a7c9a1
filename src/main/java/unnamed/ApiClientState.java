package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives connection events for a Google Play services client, including failures with their
 * ConnectionResult.
 */
public interface ApiClientState {
    boolean isActive();

    f43 transform(f43 params);

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, jg1 api, boolean z);

    void onDisconnected();

    void onPause();

    void onSuspended(int i);
}
