/*
 * ApiException subclass built from a Play services Status, with no added behavior.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends com.google.android.gms.common.api.ApiException {
    public StatusFailure(Status status) {
        super(status);
    }
}
