/*
 * Declares the callbacks a listener implements to follow work keyed by an OrderId: batches
 * starting and completing, requests sent, completed or failed with their error, attempts starting,
 * completing or retrying, retries scheduled with a delay, and discards, plus sink-wide clear,
 * flush, stop and close signals. Most per-order callbacks also receive the current ArrayList of
 * records.
 */
package unnamed;

import java.util.ArrayList;

public interface EventSink {
    void onClear();

    void onFinished(OrderId orderId, DocumentQuery documentQuery, ArrayList records);

    void onRequestCompleted(OrderId orderId, DocumentQuery documentQuery, ArrayList records);

    void onAttemptRetried(OrderId orderId, DocumentQuery documentQuery, RouteModel routeModel, long delay, ArrayList records);

    void onClose();

    void onFlush();

    void onRequestFailed(OrderId orderId, DocumentQuery documentQuery, Throwable error, ArrayList records);

    void onStop();

    void onBatchStarted(OrderId orderId, RouteModel routeModel, ArrayList records);

    void onBatchCompleted(OrderId orderId, RouteModel routeModel);

    void onAttemptCompleted(OrderId orderId, DocumentQuery documentQuery, RouteModel routeModel, ArrayList records);

    void onAttemptStarted(OrderId orderId, DocumentQuery documentQuery, RouteModel routeModel, ArrayList records);

    void onRequestSent(OrderId orderId, DocumentQuery documentQuery, ArrayList records);

    void onRetryScheduled(OrderId orderId, DocumentQuery documentQuery, RouteModel routeModel, long delay, ArrayList records);

    void onDiscard(OrderId orderId);
}
