package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    /**
     * A shorter alias for COROUTINE_SUSPENDED.
     */
    public static final CoroutineSingletons SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
