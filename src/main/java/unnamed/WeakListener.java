/*
 * Weak reference to an OkHttp RealCall that also holds a strong reference to an attached payload.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;

import java.lang.ref.WeakReference;

public final class WeakListener extends WeakReference<RealCall> {
    public final Object payload;

    public WeakListener(RealCall target, Object payload) {
        super(target);
        this.payload = payload;
    }
}
