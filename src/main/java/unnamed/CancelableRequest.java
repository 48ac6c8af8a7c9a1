/*
 * Builds a state flow seeded with 0 and wraps it in a MutableValue. It then posts a
 * DispatchingAction holding this object, the request and the scope through MainThread.post. The
 * cancelable field starts null.
 */
package unnamed;

import com.yandex.messenger.websdk.api.Cancelable;

import kotlinx.coroutines.flow.StateFlow;

public final class CancelableRequest {
    public final StateFlow state;
    public final MutableValue stateFlow;
    public Cancelable cancelable;

    public CancelableRequest(RequestSource request, String scope) {
        this.state = Checks.wrapNullable(0);
        this.stateFlow = new MutableValue(this.state);

        DispatchingAction action = new DispatchingAction(this, request, scope, 20);
        MainThread.post(action);
    }
}
