/*
 * Value holder for a list of tip choices plus a flag for whether their ids are unique. Equality,
 * hash and text form are all built from both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TipsModel {
    public final List choices;
    public final boolean haveUniqueIds;

    public TipsModel(ArrayList arrayList, boolean z) {
        this.choices = arrayList;
        this.haveUniqueIds = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TipsModel)) {
            return false;
        }
        TipsModel tipsModel = (TipsModel) obj;
        // Equal only when both the choices and the flag match.
        if (!Equality.equal(this.choices, tipsModel.choices) || this.haveUniqueIds != tipsModel.haveUniqueIds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an empty choices list hashes to 1, so with haveUniqueIds true the result is 1 *
        // 31 + 1231 = 1262.
        return Boolean.hashCode(this.haveUniqueIds) + (this.choices.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TipsModel(choices=");
        sb.append(this.choices);
        sb.append(", haveUniqueIds=");
        return AnalyticsLogger.finishString(sb, this.haveUniqueIds, ")");
    }
}
