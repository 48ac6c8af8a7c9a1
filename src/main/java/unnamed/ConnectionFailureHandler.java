package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public final class ConnectionFailureHandler implements ConnectionFailureListener {

    public final StatusResultHolder resultHolder;

    public ConnectionFailureHandler(StatusResultHolder resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        this.resultHolder.setResult(new Status(8, null, null, null));
    }
}
