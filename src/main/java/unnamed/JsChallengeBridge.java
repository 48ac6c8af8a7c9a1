/*
 * JavaScript bridge. When page script calls challengeFinished, it dismisses the host's payment
 * flow fragment. If the host has no handler set, the call does nothing.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class JsChallengeBridge {
    public final ChallengeHost host;
    public JsChallengeBridge(ChallengeHost host) {
        this.host = host;
    }
    @JavascriptInterface
    public final void challengeFinished() {
        PaymentFlowHandler paymentFlowHandler = host.paymentFlowHandler;
        if (paymentFlowHandler != null) {
            paymentFlowHandler.dismissFragment();
        }
    }
}
