package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the current {@link AuthState}; it starts with no token until sign-in sets one.
 */
public final class AuthStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(NoAuthCredentials.INSTANCE);
}
