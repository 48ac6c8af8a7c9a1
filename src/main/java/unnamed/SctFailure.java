/*
 * Describes a failed check where too few SCT entries are valid, holding the entry map and the
 * required count. toString counts the map values that are ValidSct and prints that count, the
 * required number and the entry strings. equals and hashCode both use both fields.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SctFailure extends SctResult {
    public final Map trustedScts;
    public final int requiredCount;

    public SctFailure(LinkedHashMap trustedScts, int requiredCount) {
        this.trustedScts = trustedScts;
        this.requiredCount = requiredCount;
    }

    @Override
    public final String toString() {
        Map trustedScts = this.trustedScts;
        int validCount = 0;
        if (!trustedScts.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) trustedScts.entrySet()) {
                if (entry.getValue() instanceof ValidSct) {
                    validCount++;
                }
            }
        }
        return "Failure: Too few trusted SCTs, required " + this.requiredCount + ", found " + validCount + " in "
                + SctEntryStrings.toEntryStrings((LinkedHashMap) trustedScts);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the map hash plus the required count; for example, map hash 5 and
        // count 2 give 157.
        int result = 31 * this.trustedScts.hashCode();
        return result + Integer.hashCode(this.requiredCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SctFailure)) {
            return false;
        }
        SctFailure that = (SctFailure) other;
        if (!Intrinsics.areEqual(this.trustedScts, that.trustedScts)) {
            return false;
        }
        if (this.requiredCount != that.requiredCount) {
            return false;
        }
        return true;
    }
}
