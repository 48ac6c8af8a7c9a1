/*
 * Turns a wallet isReadyToPay request into a suspending call by bridging the task it returns to a
 * cancellable continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.wallet.IsReadyToPayRequest;

public final class IsReadyToPayChecker
{
    public static Object isReadyToPay(final WalletApiClient client, final IsReadyToPayRequest isReadyToPayRequest, final Continuation2 continuation) {
        final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability runs before the task is started and the listeners built around the
        // continuation are attached.
        cancellableContinuation.initCancellability();
        client.getClass();
        final com.google.android.gms.tasks.zzw task = client.doRead(0, new IsReadyToPayTask(isReadyToPayRequest));
        task.b(new ReadyToPayCompleteListener(cancellableContinuation));
        task.o(new ReadyToPayFailureListener(cancellableContinuation));
        // getResult gives COROUTINE_SUSPENDED while the task is pending, or the outcome if the
        // continuation was already resumed.
        final Object t = cancellableContinuation.getResult();
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return t;
    }
}
