/*
 * Maps a payment status response to a MultiModeProcessor(9) result. A missing status counts as
 * PAYMENT_FAILED.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import okhttp3.Headers;

public final class PollingStatusMapper implements ResponseMapper
{
    @Override
    public final Object map(final Object value, final Headers headers) {
        final PaymentStatus status = ((StatusResponse)value).getStatus();
        final PaymentStatus resolved = status == null ? PaymentStatus.PAYMENT_FAILED : status;
        // PAYMENT_FAILED, PENDING and PAID share one branch, so each produces the same
        // MultiModeProcessor(9).
        switch (resolved) {
            case PAYMENT_FAILED:
            case PENDING:
            case PAID: {
                final PollingState pending = PollingState.PENDING;
                // Looks for X-Polling-Interval-Ms first and falls back to X-Polling-Delay. A value
                // that does not parse as a long is ignored.
                String a = headers.get("X-Polling-Interval-Ms");
                if (a == null) {
                    a = headers.get("X-Polling-Delay");
                }
                if (a != null) {
                    try {
                        Long.parseLong(a);
                    }
                    catch (NumberFormatException ex) {
                    }
                }
                return new MultiModeProcessor(9);
            }
            default: {
                // Any other status throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
