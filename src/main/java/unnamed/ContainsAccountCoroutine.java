/*
 * Suspend lambda that reports whether any order in a list has an id equal to the verticalId of the
 * captured deeplink data. It returns the answer as a boxed Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainsAccountCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Holds the list argument that create stores before invokeSuspend reads it.
     */
    public Object L$0;
    public final MaasDeeplinkData $matchSource;

    public ContainsAccountCoroutine(MaasDeeplinkData maasDeeplinkData, Continuation2 continuation2) {
        super(2, continuation2);
        this.$matchSource = maasDeeplinkData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance carrying the list and then runs it straight away with
        // Unit.
        return ((ContainsAccountCoroutine) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        ContainsAccountCoroutine containsAccountCoroutine = new ContainsAccountCoroutine(this.$matchSource, continuation2);
        containsAccountCoroutine.L$0 = obj;
        return containsAccountCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        // If the coroutine was resumed with a failure, this rethrows it before any matching is
        // done.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = (Iterable) this.L$0;
        // An empty Collection skips the loop and yields false. An Iterable that is not a
        // Collection is always iterated.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // Equality.areEqual compares each order id with verticalId, and the loop stops at
                // the first match.
                if (Equality.areEqual(((OrderNameHolder) it.next()).order.id, this.$matchSource.verticalId)) {
                    z = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
