/*
 * Contract for one state of a Play services API client: it reports whether it is active,
 * transforms API method calls, and reacts to connection, failure, disconnect, pause and suspend
 * events.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.BaseImplementation;

public interface ApiClientState {
    boolean isActive();

    BaseImplementation.ApiMethodImpl transform(BaseImplementation.ApiMethodImpl params);

    void onConnected(Bundle bundle);

    void onConnectionFailed(ConnectionResult connectionResult, Api api, boolean z);

    void onDisconnected();

    void onPause();

    void onSuspended(int i);
}
