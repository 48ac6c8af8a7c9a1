/*
 * Lets a cancellation interrupt the thread that created this handle, while tryResume lets that
 * same thread opt out first. One atomic state decides which side wins. invoke claims state 0 as 2,
 * interrupts the owner thread, then sets 3. tryResume claims 0 as 1 and disposes the registration;
 * if interruption won instead, it waits for state 3 and then clears the thread's interrupt flag.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.DisposableHandle;

/**
 * States: 0 waiting, 1 resumed, 2 interrupting, 3 interrupted.
 */
public final class ThreadInterruptingHandle extends CompletionHandlerNode {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ThreadInterruptingHandle.class, "_state$volatile");
    private volatile int _state$volatile;
    public DisposableHandle disposableHandle;
    /**
     * Captured at construction, so the handle must be created on the thread that is meant to be
     * interrupted.
     */
    public final Thread ownerThread = Thread.currentThread();

    public static void illegalState(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public final boolean isOnCancelling() {
        // Returning true asks for invocation as soon as cancellation begins, not only on
        // completion.
        return true;
    }

    @Override
    public final void invoke(Throwable th) {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int intValue;
        do {
            atomicIntegerFieldUpdater = ThreadInterruptingHandle.stateUpdater;
            // Only state 0 can be claimed. States 1, 2 or 3 mean another call already acted, so
            // this returns; any other value is illegal.
            intValue = atomicIntegerFieldUpdater.get(this);
            if (intValue != 0) {
                if (intValue != 1 && intValue != 2 && intValue != 3) {
                    illegalState(intValue);
                    throw null;
                }
                return;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, intValue, 2));
        this.ownerThread.interrupt();
        // State 3 is set only after interrupt() returns, so tryResume's spin on state 2 ends only
        // once the flag has been raised.
        atomicIntegerFieldUpdater.set(this, 3);
    }

    public final void tryResume() {
        while (true) {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = ThreadInterruptingHandle.stateUpdater;
            int intValue = atomicIntegerFieldUpdater.get(this);
            if (intValue != 0) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        illegalState(intValue);
                        throw null;
                    }
                    // Clears the interrupt flag raised by this handle, so it does not affect later
                    // blocking calls on the thread.
                    Thread.interrupted();
                    return;
                }
                // Interruption in progress: spin until it completes.
                continue;
            }
            if (atomicIntegerFieldUpdater.compareAndSet(this, intValue, 1)) {
                // The registration is disposed only when resume wins the race for state 0.
                DisposableHandle disposable = this.disposableHandle;
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        }
    }
}
