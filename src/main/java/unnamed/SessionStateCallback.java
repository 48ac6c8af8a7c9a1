/*
 * Base class whose eight session callbacks all do nothing by default. Subclasses override only the
 * lifecycle events or surface preparation they care about.
 */
package unnamed;

import android.view.Surface;

public abstract class SessionStateCallback {
    public void onCreated(yo50 session) {
    }

    public void onStarted(yo50 session) {
    }

    public void onReady(yo50 session) {
    }

    public void onFinished(yo50 session) {
    }

    public void onCanceled(yo50 session) {
    }

    public void onStopped(yo50 session) {
    }

    public void onRemoved(yo50 session) {
    }

    public void onSurfacePrepared(yo50 session, Surface surface) {
    }
}
