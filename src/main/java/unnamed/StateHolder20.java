/*
 * Holds an atomic owner reference, initially null, and a Mutex; runWithPriority runs a block
 * inside a coroutine scope built from an okp task with ikp.Default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.sync.Mutex;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class StateHolder20 {
    public final AtomicReference currentOwner;
    public final Mutex lock;

    public StateHolder20() {
        AtomicReference initialOwner = new AtomicReference<>(null);
        this.currentOwner = initialOwner;
        this.lock = pob0.d();
    }

    public static Object runWithPriority(StateHolder20 holder, Function1 block, p18 continuation) {
        okp task = new okp(ikp.Default, holder, block, null);
        // coroutineScope suspends the caller until the task and all of its child coroutines
        // complete.
        return CoroutineScopeKt.coroutineScope(task, continuation);
    }
}
