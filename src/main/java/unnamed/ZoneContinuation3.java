/*
 * Continuation that resumes ZoneService.resolveZone. invokeSuspend records the result, sets the
 * top bit of resultFlags, and calls resolveZone again with null arguments and itself.
 */
package unnamed;

import com.yandex.go.zone.model.Zone;

public final class ZoneContinuation3 extends ContinuationImpl6 {
    public ZoneService zoneService;
    public PricingRequest pricingRequest;
    public Zone zone;
    public PaymentInfo zoneContext;
    public LookupResult coverage;
    public OrderNameHolder zoneCache;
    public ClockSource clock;
    public Object result;
    public int resultFlags;
    public final ZoneService owner;

    public ZoneContinuation3(ZoneService owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of resultFlags is the resume mark that resolveZone checks when it is
        // re-entered.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolveZone(null, null, null, this);
    }
}
