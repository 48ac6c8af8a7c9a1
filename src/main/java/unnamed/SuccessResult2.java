/*
 * Immutable success outcome holding a state, a list of events and a returned value, with value
 * equality over all three and a Success(...) string form.
 */
package unnamed;

import java.util.List;

public final class SuccessResult2 implements StepResult {
    public final List events;
    public final Object returned;
    public final ResultState state;

    public SuccessResult2(ResultState resultState, List list, Object obj) {
        this.state = resultState;
        this.events = list;
        this.returned = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult2)) {
            return false;
        }
        SuccessResult2 other = (SuccessResult2) obj;
        // Fields are compared with ObjectUtils.equal in the order state, events, returned,
        // stopping at the first difference.
        if (!ObjectUtils.equal(this.state, other.state)) {
            return false;
        }
        if (!ObjectUtils.equal(this.events, other.events)) {
            return false;
        }
        if (!ObjectUtils.equal(this.returned, other.returned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 times the state's hash, folds in the events through
        // HashCombiner.combine, and adds the returned value's hash, or 0 when it is null.
        int hashCode = this.state.hashCode() * 31;
        int combined = HashCombiner.combine(this.events, hashCode, 31);
        Object obj = this.returned;
        return combined + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Success(state=");
        stringBuilder.append(this.state);
        stringBuilder.append(", events=");
        stringBuilder.append(this.events);
        stringBuilder.append(", returned=");
        // The returned value and closing parenthesis are appended by AnalyticsLogger.appendLast.
        return AnalyticsLogger.appendLast(stringBuilder, this.returned, ')');
    }
}
