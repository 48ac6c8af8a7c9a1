package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for CPU-bound work, kotlinx's {@code Dispatchers.Default}, as the type the code
 * holds it by ({@link jdc#a}); every dispatch is handed on to it.
 */
public final class iu9 extends CoroutineDispatcher {
    iu9() {
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable block) {
        Dispatchers.getDefault().dispatch(coroutineContext, block);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable block) {
        Dispatchers.getDefault().dispatchYield(coroutineContext, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return Dispatchers.getDefault().isDispatchNeeded(coroutineContext);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
