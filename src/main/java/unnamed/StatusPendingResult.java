package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final StatusProvider f(Status status) {
        return status;
    }

    public StatusPendingResult(ConnectionListener connectionListener) {
        super(connectionListener);
    }
}
