/*
 * Hands a success or failure result to another thread by storing it in a shared AtomicReference
 * and notifying the shared lock. Mode 0 wraps the value as SuccessResult. Any other mode treats
 * the value as SdkError and stores a FailureResult holding the converted payment error.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallbackFunction extends Lambda implements Function1 {
    public final Object lock;
    public final int mode;
    public final AtomicReference result;

    public ResultCallbackFunction(Object lock, AtomicReference result, int mode) {
        super(1);
        this.mode = mode;
        this.lock = lock;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Object monitor = this.lock;
                AtomicReference reference = this.result;
                // Setting the reference and notifying under the same monitor means a thread
                // waiting on lock finds the reference already set when it wakes. notify wakes just
                // one waiter.
                synchronized (monitor) {
                    reference.set(new SuccessResult(value));
                    monitor.notify();
                }
                return Unit.INSTANCE;
            default:
                SdkError error = (SdkError) value;
                Object guard = this.lock;
                AtomicReference target = this.result;
                synchronized (guard) {
                    Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                    target.set(new FailureResult(PaymentErrors.toPaymentKitError(error)));
                    guard.notify();
                }
                return Unit.INSTANCE;
        }
    }
}
