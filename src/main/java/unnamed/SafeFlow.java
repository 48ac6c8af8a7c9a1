/*
 * Immutable value that holds a URL, a deadline in milliseconds and five callbacks (passed, not
 * passed, web view closed, before open, after open). equals, hashCode and toString cover all seven
 * fields. Callbacks are compared through their own equals, so two flows match only when their
 * callback objects are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SafeFlow extends BaseValue {
    public final String url;
    public final long canCreateOrderUntilMs;
    public final Function0 onPassed;
    public final Function0 onNotPassed;
    public final Function0 onWebViewClosed;
    public final Function0 beforeOpenAction;
    public final Function0 afterOpenAction;

    public SafeFlow(String url, long canCreateOrderUntilMs, SafeFlowPassedCallback onPassed, SafeFlowCloseCallback onNotPassed, SafeFlowCloseCallback onWebViewClosed, SafeFlowOpenCallback beforeOpenAction, SafeFlowOpenCallback afterOpenAction) {
        this.url = url;
        this.canCreateOrderUntilMs = canCreateOrderUntilMs;
        this.onPassed = onPassed;
        this.onNotPassed = onNotPassed;
        this.onWebViewClosed = onWebViewClosed;
        this.beforeOpenAction = beforeOpenAction;
        this.afterOpenAction = afterOpenAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SafeFlow)) {
            return false;
        }
        SafeFlow safeFlow = (SafeFlow) obj;
        return ObjectUtils.equal(this.url, safeFlow.url) && this.canCreateOrderUntilMs == safeFlow.canCreateOrderUntilMs && ObjectUtils.equal(this.onPassed, safeFlow.onPassed) && ObjectUtils.equal(this.onNotPassed, safeFlow.onNotPassed) && ObjectUtils.equal(this.onWebViewClosed, safeFlow.onWebViewClosed) && ObjectUtils.equal(this.beforeOpenAction, safeFlow.beforeOpenAction) && ObjectUtils.equal(this.afterOpenAction, safeFlow.afterOpenAction);
    }

    @Override
    public final int hashCode() {
        // The url's hash times 31 is folded with the deadline by hashLong. onPassed, onNotPassed,
        // onWebViewClosed and beforeOpenAction are then folded in that order by combineHash with a
        // factor of 31. afterOpenAction's hash is added at the end.
        return this.afterOpenAction.hashCode() + EventFactory.combineHash(EventFactory.combineHash(EventFactory.combineHash(EventFactory.combineHash(CodeUtils.hashLong(this.url.hashCode() * 31, 31, this.canCreateOrderUntilMs), 31, this.onPassed), 31, this.onNotPassed), 31, this.onWebViewClosed), 31, this.beforeOpenAction);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form SafeFlow(url=...,
        // canCreateOrderUntilMs=..., onPassed=..., ...).
        return "SafeFlow(url=" + this.url + ", canCreateOrderUntilMs=" + this.canCreateOrderUntilMs + ", onPassed=" + this.onPassed + ", onNotPassed=" + this.onNotPassed + ", onWebViewClosed=" + this.onWebViewClosed + ", beforeOpenAction=" + this.beforeOpenAction + ", afterOpenAction=" + this.afterOpenAction + ')';
    }
}
