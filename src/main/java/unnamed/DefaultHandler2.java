/*
 * BaseHandler built with null whose progress, start and stop callbacks do nothing and whose
 * isEnabled always returns false.
 */
package unnamed;

public class DefaultHandler2 extends BaseHandler {
    public DefaultHandler2() {
        super(null);
    }

    public void onProgress(ProgressOutput out, int markerId) {
    }

    public void onStart(HandlerAnimator animator) {
    }

    public boolean isEnabled() {
        return false;
    }

    public void onStop(HandlerAnimator animator) {
    }
}
