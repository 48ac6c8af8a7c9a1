/*
 * Holds a set of Function0 conditions and a flag cell that starts false; conditions are checked in
 * the set's iteration order.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class ConditionSet {

    public final StateCell flag = Checks.wrapNullable(Boolean.FALSE);
    public final HashSet conditions = new HashSet();

    /**
     * Returns false for an empty set; otherwise stops at the first condition that returns true, so
     * later conditions are not invoked.
     */
    public final boolean isAnyConditionMet() {
        HashSet conditions = this.conditions;
        boolean anyMet = false;
        if (!conditions.isEmpty()) {
            Iterator iterator = conditions.iterator();
            do {
                anyMet = iterator.hasNext();
                if (!anyMet) {
                    break;
                }
                anyMet = (Boolean) ((Function0) iterator.next()).invoke();
            } while (!anyMet);
        }
        return anyMet;
    }

}
