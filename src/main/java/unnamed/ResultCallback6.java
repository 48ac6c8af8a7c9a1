/*
 * Connection task that reports results to the client's resultReporter. canRetry reports
 * ConnectionResult.e and returns true. onResultReady reports the given result, then records its b
 * value and the current wall-clock time on the client.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ResultCallback6 extends ConnectionTask
{
    public final ConnectionClient client;
    
    public ResultCallback6(final ConnectionClient client, final int index) {
        super(client, index, null);
        this.client = client;
    }

    @Override
    public final boolean canRetry() {
        this.client.resultReporter.report(ConnectionResult.e);
        return true;
    }

    @Override
    public final void onResultReady(final ConnectionResult connectionResult) {
        final ConnectionClient client = this.client;
        client.resultReporter.report(connectionResult);
        // Both fields are written after the report, so the reporter sees the result before these
        // are updated.
        client.lastResultCode = connectionResult.b;
        client.lastResultTime = System.currentTimeMillis();
    }
}
