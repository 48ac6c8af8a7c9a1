/*
 * WebView visual-state callback that runs the stored callback only when the completed request id
 * equals the id it was created with; other ids are ignored.
 */
package unnamed;

import android.webkit.WebView;

public final class VisualStateListener extends WebView.VisualStateCallback {
    public final long expectedRequestId;
    public final NoArgCallback callback;

    public VisualStateListener(long j, NoArgCallback noArgCallback) {
        this.expectedRequestId = j;
        this.callback = noArgCallback;
    }

    @Override
    public final void onComplete(long j) {
        if (this.expectedRequestId == j) {
            this.callback.invoke();
        }
    }
}
