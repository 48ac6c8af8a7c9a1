/*
 * Holds pending requests in a vector backed by a 16-slot array and finishes them all at once.
 * resumeAll resumes each continuation with Unit and clears the vector. cancelAll cancels each
 * continuation with the given exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

public final class PendingRequests {
    public final ObjectVector pendingRequests;

    public PendingRequests() {
        this.pendingRequests = new ObjectVector(new RequestInfo[16]);
    }

    public final void resumeAll() {
        ObjectVector vector = this.pendingRequests;
        // The range runs from 0 to size - 1. For an empty vector, last is -1, so the loop is
        // skipped and only clear runs.
        IntStepRange range = new IntStepRange(0, vector.size - 1, 1);
        int last = range.last;
        if (last >= 0) {
            int i = 0;
            while (true) {
                ((RequestInfo) vector.content[i]).continuation.resume(Unit.INSTANCE);
                if (i == last) {
                    break;
                } else {
                    i++;
                }
            }
        }
        vector.clear();
    }

    public final void cancelAll(CancellationException e) {
        ObjectVector vector = this.pendingRequests;
        // The continuations are copied out before any is cancelled, so cancelling works over a
        // fixed snapshot even if it changes the vector.
        RequestContinuation[] continuations = new RequestContinuation[vector.size];
        int i = 0;
        while (i < continuations.length) {
            continuations[i] = ((RequestInfo) vector.content[i]).continuation;
            i++;
        }
        for (RequestContinuation continuation : continuations) {
            continuation.cancel(e);
        }
        // After cancelling, the vector must be empty. Any entry left behind makes this throw
        // IllegalStateException.
        if (!vector.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }
}
