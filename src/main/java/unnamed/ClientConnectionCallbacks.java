/*
 * Forwards the client's connected, suspended and failed callbacks to a helper that is assigned
 * after construction. Each callback first checks through dqb0.k that helper is set, so helper must
 * be assigned before the client connects.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ClientConnectionCallbacks implements usi, vsi {
    public final jg1 listener;
    public final boolean resolveOnFailure;
    public hza0 helper;

    public ClientConnectionCallbacks(jg1 listener, boolean resolveOnFailure) {
        this.listener = listener;
        this.resolveOnFailure = resolveOnFailure;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        dqb0.k(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnected(bundle);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        dqb0.k(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        // On failure the helper also receives the listener and the flag saying whether to attempt
        // resolution, both fixed at construction.
        helper.c(result, listener, resolveOnFailure);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        dqb0.k(helper, "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
        helper.onConnectionSuspended(i);
    }
}
