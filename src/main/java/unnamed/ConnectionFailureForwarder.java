/*
 * Forwards a Google Play services connection failure to its owner, tagged with this client's index
 * so the owner can tell which client failed. The listener and delegate are stored at construction,
 * but the failure callback only reaches the owner.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionFailureForwarder implements vsi
{
    public final ConnectionOwner owner;
    public final int clientIndex;
    public final ConnectionListener listener;
    public final vsi delegate;
    
    public ConnectionFailureForwarder(final ConnectionOwner owner, final int clientIndex, final ClientConnectionListener listener, final vsi delegate) {
        this.owner = owner;
        this.clientIndex = clientIndex;
        this.listener = listener;
        this.delegate = delegate;
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionResult result) {
    	"beginFailureResolution for ".concat(String.valueOf(result));
        // The result object is passed through as is, and the stored index goes with it.
        this.owner.onClientConnectionFailed(result, this.clientIndex);
    }
}
