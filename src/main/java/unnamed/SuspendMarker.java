package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendMarker {
    /**
     * The marker a suspending call returns when it has suspended.
     */
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
