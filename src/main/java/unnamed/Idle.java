/*
 * A coroutine dispatcher with no scheduling of its own: dispatch, dispatchYield and
 * isDispatchNeeded each look up Dispatchers.IO on the call and forward to it, so work runs on the
 * IO pool.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (disk, network), kotlinx's {@code Dispatchers.IO}, under the
 * names the code reaches it by; every dispatch is handed on to it.
 */
public final class Idle extends CoroutineDispatcher {
    /**
     * The constructor is private and all nine static fields hold this one object, so comparing any
     * two aliases by identity gives true.
     */
    public static final Idle INSTANCE = new Idle();
    public static final Idle instance = INSTANCE;
    public static final Idle dispatcher = INSTANCE;
    public static final Idle DEFAULT = INSTANCE;
    public static final Idle BACKGROUND = INSTANCE;
    public static final Idle IO = INSTANCE;
    public static final Idle io = INSTANCE;
    public static final Idle CONTEXT = INSTANCE;
    public static final Idle context = INSTANCE;

    private Idle() {
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        Dispatchers.getIO().dispatch(coroutineContext, block);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable block) {
        Dispatchers.getIO().dispatchYield(coroutineContext, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        // Forwarding this keeps the choice of whether to dispatch with the IO dispatcher.
        return Dispatchers.getIO().isDispatchNeeded(coroutineContext);
    }

    @Override
    public String toString() {
        // Logs and coroutine debug output show this dispatcher under the IO dispatcher's name.
        return "Dispatchers.IO";
    }
}
