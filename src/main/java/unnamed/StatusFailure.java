package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends StatusBasedException {
    /**
     * Carries a Status and adds nothing beyond its base class.
     */
    public StatusFailure(Status status) {
        super(status);
    }
}
