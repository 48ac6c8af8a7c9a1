package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * Ends a Google Pay card selection that came back with result code 1, Google Pay's error result:
 * the status Google Pay put in the intent is logged, the handler's state becomes ERROR, the ERROR
 * action is emitted and the result is reported. Kind 13 is the card-select error; it is the only
 * kind made.
 */
public final class CardSelectRunnable implements Runnable {
    /** The extra in which Google Pay returns the status of a failed request. */
    static final String STATUS_EXTRA = "com.google.android.gms.common.api.AutoResolveHelper.status";

    public final GooglePayHandler handler;
    public final Activity activity;
    public final Intent data;
    public final int kind;

    public CardSelectRunnable(GooglePayHandler handler, Activity activity, Intent data, int kind) {
        this.handler = handler;
        this.activity = activity;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Status status = data == null ? null : (Status) data.getParcelableExtra(STATUS_EXTRA);
        // A missing intent or status is still an error; only its code is then unknown.
        String code = status == null ? "unknown" : String.valueOf(status.getStatusCode());
        Logger3.INSTANCE.error(new IllegalStateException("Google Pay status code: " + code), "Google Pay card select error");
        // As for a cancel, the state is set before the action is emitted.
        handler.state = PayState.ERROR;
        handler.actions.emit(GooglePayAction.ERROR);
        ((AnalyticsTracker) handler.analytics.tracker).trackEvent("GooglePay.CardSelectResult", "error");
    }
}
