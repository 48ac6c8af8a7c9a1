/*
 * Holds the suspended state of TaxiInteractor.load. The public fields keep values across a
 * suspension, and resume re-enters load with this object instead of starting a new call.
 */
package unnamed;

import com.yandex.go.organizations_discovery.impl.data.entities.network.organizations.filters_and_sorts.response.ChipAppearanceDto;

public final class ChipAppearanceContinuation extends ContinuationImpl6 {
    public TaxiInteractor receiver;
    public ChipAppearanceDto chipAppearance;
    public CharSequence title;
    public ColorDrawable2 extra;
    public boolean flag;
    public Object result;
    public int label;
    public final TaxiInteractor owner;

    public ChipAppearanceContinuation(TaxiInteractor taxiInteractor, Continuation2 continuation) {
        super(continuation);
        this.owner = taxiInteractor;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls load again with null as its first argument and
        // this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
