/*
 * Connection-failure listener that completes a pending status result with a fixed Status.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.StatusPendingResult;

public final class ConnectionFailureHandler implements OnConnectionFailedListener {

    public final StatusPendingResult resultHolder;

    public ConnectionFailureHandler(StatusPendingResult resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The ConnectionResult is ignored; every failure yields the same Status(8), whatever its
        // cause.
        this.resultHolder.setResult(new Status(8));
    }
}
