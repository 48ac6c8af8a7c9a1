/*
 * Continuation state for LocationRequirementsChecker.check. It keeps the resume result, the two
 * errors and the step label between calls.
 */
package unnamed;

import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException;

public final class LocationRequirementsSuspend extends r18 {
    public LocationRequirementsException error;
    public LocationRequirementsException pendingError;
    public Object result;
    public final LocationRequirementsChecker this$0;
    public int label;

    public LocationRequirementsSuspend(p18 continuation, LocationRequirementsChecker checker) {
        super(continuation);
        this.this$0 = checker;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its low bits, then re-enters check with this
        // same state object.
        this.label |= Integer.MIN_VALUE;
        return LocationRequirementsChecker.check(this, this.this$0);
    }
}
