/*
 * Wraps a status code and an optional extras Bundle into a ConnectionResult and hands it to the
 * subclass through onResultReady. A zero code lets the subclass's canRetry decide whether anything
 * is delivered at all. Every delivered result first moves the shared client to state 1. unregister
 * detaches the task by clearing its own state and then removing it from the client's pendingTasks.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionTask {
    public final Bundle extras;
    /**
     * Starts as Boolean.TRUE and becomes null in unregister, which writes it while holding this
     * task's monitor.
     */
    public Object state;
    public final ConnectionClient service;
    public final ConnectionClient serviceRef;
    public final int statusCode;
    public boolean resolved;

    public ConnectionTask(ConnectionClient connectionClient, int statusCode, Bundle bundle) {
        this.service = connectionClient;
        Boolean bool = Boolean.TRUE;
        this.serviceRef = connectionClient;
        this.state = bool;
        this.resolved = false;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public abstract void onResultReady(ConnectionResult connectionResult);

    public abstract boolean canRetry();

    /**
     * Must run with the subclass ready to receive a result. onResultReady is reached on every path
     * except a zero code where canRetry returns true.
     */
    public final void deliverResult() {
        int statusCode = this.statusCode;
        ConnectionResult result;
        PendingIntent pendingIntent = null;
        if (statusCode == 0) {
            // A true answer ends the call with no state change and no result, so the subclass
            // keeps responsibility for finishing later.
            if (canRetry()) {
                return;
            } else {
                this.service.updateState(1, null);
                // 8 is ConnectionResult.INTERNAL_ERROR
                result = new ConnectionResult(8, null);
            }
        } else {
            this.service.updateState(1, null);
            Bundle bundle = this.extras;
            // With no extras, or no "pendingIntent" entry, the result carries a null
            // PendingIntent.
            if (bundle != null) {
                pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
            }
            result = new ConnectionResult(statusCode, pendingIntent);
        }
        onResultReady(result);
    }

    public final void unregister() {
        synchronized (this) {
            this.state = null;
        }
        ConnectionClient connectionClient = this.serviceRef;
        // Removal holds the lock of the pendingTasks collection, so other code that edits it under
        // the same lock cannot interleave with this call.
        synchronized (connectionClient.pendingTasks) {
            connectionClient.pendingTasks.remove(this);
        }
    }
}
