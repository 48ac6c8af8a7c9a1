/*
 * Suspend lambda that marks a DensityWrapper as published and then calls g(null) on its
 * pendingJob. invoke builds a fresh instance through n and runs its body r straight away with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PublishCoroutine extends hm50 implements Function2<Object, Object, Object> {

    public final DensityWrapper holder;

    public PublishCoroutine(DensityWrapper holder, p18 continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PublishCoroutine coroutine = (PublishCoroutine) n((o98) scope, (p18) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final p18 n(Object obj, p18 continuation) {
        return new PublishCoroutine(this.holder, continuation);
    }

    @Override
    public final Object r(Object obj) {
        // A failed result is rethrown here, before the holder is touched.
        ResultChecks.throwOnFailure(obj);
        DensityWrapper holder = this.holder;
        holder.published = true;
        holder.pendingJob.g(null);
        return Unit.INSTANCE;
    }
}
