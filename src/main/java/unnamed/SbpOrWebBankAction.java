/*
 * Value object for an action that carries a Uri and a qrcId; two instances are equal when both
 * fields are equal.
 */
package unnamed;

import android.net.Uri;

public final class SbpOrWebBankAction extends BaseAction {
    public final Uri uri;
    public final String qrcId;

    public SbpOrWebBankAction(Uri uri, String qrcId) {
        this.uri = uri;
        this.qrcId = qrcId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SbpOrWebBankAction)) {
            return false;
        }
        SbpOrWebBankAction data = (SbpOrWebBankAction) other;
        return Intrinsics.areEqual(this.uri, data.uri) && Intrinsics.areEqual(this.qrcId, data.qrcId);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as uri hash × 31 plus qrcId hash. hashCode is called on both fields,
        // so neither may be null here.
        return this.qrcId.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SHOW_SBP_OR_WEB_BANK(uri=" + this.uri + ", qrcId=" + this.qrcId + ")";
    }
}
