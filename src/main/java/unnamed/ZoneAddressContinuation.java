/*
 * Continuation frame for ZoneAddressStep.resolve. It has fields for a ZoneState, a step and a
 * ZoneAddress besides the resumed result. invokeSuspend stores the result, sets the sign bit of
 * resultFlags and calls resolve again, passing null and this same frame.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZoneAddressContinuation extends ContinuationImpl {
    public Object result;
    // The sign bit marks the call as a resumption.
    public int resultFlags;
    public ZoneState zoneState;
    public ZoneAddressStep routeStep;
    public ZoneAddress zoneAddress;
    public final ZoneAddressStep owner;

    public ZoneAddressContinuation(ZoneAddressStep owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the other flag bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
