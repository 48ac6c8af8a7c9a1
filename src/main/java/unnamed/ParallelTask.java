/*
 * Three-argument function with two behaviours picked by mode; first, second and third are captured
 * at construction and cast per mode. Mode 0 starts every operation in a list and blocks on a
 * latch. Unless the controlling operation was cancelled, it then passes the results back in list
 * order. Any other mode exchanges a token through a two-argument invoker and reports either the
 * resulting string to obj2 or an error object to obj3.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;

import com.yandex.payment.sdk.core.data.PaymentKitError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ParallelTask extends Lambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ParallelTask(Object obj, Object obj2, Object obj3, int i) {
        super(3);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override  // Function3<Object, Object, Object, Object>
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                Object obj4 = this.first;
                Object obj5 = this.third;
                Function1 function1 = (Function1) obj2;
                Function1 function12 = (Function1) obj3;
                Object obj6 = this.second;
                // In mode 0, first is the operation list, second the latch and third the map that
                // gathers results by index; obj2 receives the final list and obj3 is handed to
                // every collector.
                List list = (List) obj4;
                CountDownLatch countDownLatch = (CountDownLatch) obj6;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj5;
                Iterator it = list.iterator();
                int i = 0;
                // Each operation gets a collector bound to its own index, so completion order does
                // not matter: a three-item list fills keys 0, 1 and 2 whatever order they finish
                // in.
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // i turns negative only after counting past Integer.MAX_VALUE, and the
                    // overflow helper then throws.
                    if (i >= 0) {
                        ParallelOperation operation = (ParallelOperation) ((ConfigBuilder) next);
                        ResultCollector collector = new ResultCollector(concurrentHashMap, i, function12, countDownLatch);
                        ParallelOperation.subscribe(operation, new CollectorCallback(13, collector), new CollectorCallback(14, collector), 1);
                        i = i2;
                    } else {
                        CollectionIndexer.throwIndexOverflow();
                        throw null;
                    }
                }
                try {
                    // Blocks the calling thread until the latch reaches zero; an interrupt is
                    // rethrown unchanged rather than wrapped.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    // rethrows the checked exception unchanged
                    throw sneakyThrow(e);
                }
                // If obj, the controlling operation, reports cancellation, the results are dropped
                // and obj2 is never called.
                if (!((ParallelOperation) ((ConfigBuilder) obj)).isCancelled()) {
                    IndexRange indexRange = CollectionIndexer.indices((Collection) list);
                    ArrayList arrayList = new ArrayList(CollectionUtils3.collectionSizeOrDefault(indexRange, 10));
                    IndexIterator indexIterator = indexRange.iterator();
                    while (true) {
                        if (!indexIterator.hasMore) {
                            break;
                        } else {
                            // Reads indices 0 to size minus 1 and unwraps each value, so the
                            // output keeps input order; each index must hold a result by the time
                            // the latch opens.
                            arrayList.add(((TaskResult) concurrentHashMap.get(Integer.valueOf(indexIterator.nextIndex()))).value);
                        }
                    }
                    function1.invoke(new ArrayList(arrayList));
                }
                return Unit.INSTANCE;
            default:
                try {
                    // lets the checked exception be caught below
                    if (false) {
                        throw (AccountNotAuthorizedException) null;
                    }
                    ((Function1) obj2).invoke((String) ((BinaryInvoker) this.first).invoke(Long.parseLong((String) this.second), (TokenExchangeParams) this.third));
                } catch (NoSuchMethodError e2) {
                    ((Function1) obj3).invoke(new PaymentSdkError("Token exchange capabilities are missing in \"passport\". Please, make sure that your host application is configured with \"passport:7.17.0\" or any higher version", e2));
                } catch (AccountNotAuthorizedException e3) {
                    Parcelable.Creator<PaymentKitError> creator = PaymentKitError.CREATOR;
                    String message = e3.getMessage();
                    // Falls back to a fixed name when the exception carries no message, so the
                    // reported error always has text.
                    if (message == null) {
                        message = "PassportAccountNotAuthorizedException";
                    }
                    ((Function1) obj3).invoke(new KitError(ErrorCode.passport_account_not_authorized, ErrorSource.passport, null, null, message));
                } catch (Throwable th) {
                    Function1 function13 = (Function1) obj3;
                    String message2 = th.getMessage();
                    if (message2 == null) {
                        message2 = th.getClass().getName();
                    }
                    function13.invoke(new PaymentSdkError(message2, th));
                }
                return Unit.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
