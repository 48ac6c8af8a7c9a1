/*
 * Keeps the current LoaderScope in a state flow and one pending LoaderScope aside, so a request
 * can get its scope before that scope becomes current. selectState returns or creates the scope
 * for a request, and updateState later publishes that same instance. clearIfMatches resets the
 * flow to an empty scope and can park the old scope as pending.
 */
package unnamed;

// Holder of selected loader states.
public final class SelectedStateHolder {
    public final jj30 stateFlow;
    public LoaderScope pendingState;

    public SelectedStateHolder() {
        this.stateFlow = Checks.wrapNullable(new LoaderScope(null));
    }

    /**
     * Update state
     */
    public final void updateState(LoadRequest request) {
        LoaderScope newState;
        jj30 flowState;
        // Nothing changes when the request is already the current one; a null request throws
        // NullPointerException here.
        boolean matches = request.equals(((LoaderScope) (flowState = this.stateFlow).getValue()).request);
        if (!matches) {
            matches = this.pendingState != null && request.equals(this.pendingState.request);
            if (matches) {
                // The pending scope is reused and the slot is cleared, so the scope returned
                // earlier by selectState becomes the current one.
                newState = this.pendingState;
                this.pendingState = null;
            } else {
                newState = new LoaderScope(request);
            }
            if (newState != null) {
                flowState.m(null, newState);
            }
        }
    }

    /**
     * Clear state
     */
    public final void clearIfMatches(LoadRequest request, boolean keepPending) {
        jj30 flowState;
        LoaderScope oldLoaderState;
        boolean matches = request.equals((oldLoaderState = (LoaderScope) (flowState = this.stateFlow).getValue()).request);
        if (!matches) {
            return;
        }
        // The old scope is parked only when asked and when no pending scope exists, so an existing
        // pending scope is never overwritten.
        if (this.pendingState == null && keepPending) {
            this.pendingState = oldLoaderState;
        }
        LoaderScope newLoaderState = new LoaderScope(null);
        flowState.m(null, newLoaderState);
    }

    /**
     * Products of the current state
     */
    public final GeoDependentProducts getSignal() {
        return (GeoDependentProducts) ((LoaderScope) this.stateFlow.getValue()).status.getValue();
    }

    // Returns the state for the request, remembering a newly created one as pending
    public final LoaderScope selectState(LoadRequest request) {
        // When the request is not current, a matching pending scope is returned; otherwise a new
        // scope replaces any pending one, so at most one pending scope exists.
        LoaderScope state = (LoaderScope) this.stateFlow.getValue();
        if (!Equality.equal(request, state.request)) {
            if (this.pendingState == null) {
                state = new LoaderScope(request);
                this.pendingState = state;
            } else if (Equality.equal(request, this.pendingState.request)) {
                return this.pendingState;
            } else {
                state = new LoaderScope(request);
                this.pendingState = state;
            }
        }
        return state;
    }
}
