/*
 * Records a request's type, name and listener, stamped at construction with a random UUID string
 * as id and a start time.
 */
package unnamed;

import android.os.SystemClock;

import java.util.UUID;

public final class TrackedRequest {
    public final TrackedRequestType type;
    public final String name;
    public final TrackedRequestListener listener;
    public final String id;
    public final long startedAt;

    public TrackedRequest(TrackedRequestType type, String name, TrackedRequestListener listener) {
        String uuid = UUID.randomUUID().toString();
        // elapsedRealtime counts milliseconds since boot, sleep included, so durations measured
        // from startedAt are not disturbed by wall-clock changes.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.type = type;
        this.name = name;
        this.listener = listener;
        this.id = uuid;
        this.startedAt = elapsedRealtime;
    }
}
