/*
 * Value type for a grid that is loading, holding the grid id, its models and a fallback flag, all
 * compared field by field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState implements GridLoadState {
    public final String gridId;
    public final List models;
    public final boolean isFallback;

    public LoadingState(String gridId, ArrayList models, boolean isFallback) {
        this.gridId = gridId;
        // models is stored as given, so later changes to the passed list show through in equals
        // and hashCode.
        this.models = models;
        this.isFallback = isFallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState)) {
            return false;
        }
        LoadingState other = (LoadingState) o;
        String gridId = other.gridId;
        if (!Intrinsics.areEqual(this.gridId, gridId)) {
            return false;
        }
        if (!Intrinsics.areEqual(models, other.models)) {
            return false;
        }
        return isFallback == other.isFallback;
    }

    @Override
    public final int hashCode() {
        // gridId.hashCode() throws NullPointerException for a null gridId, although equals accepts
        // null ids through Intrinsics.areEqual.
        int i = gridId.hashCode() * 31;
        // The constant false takes the place of isCached, which toString also prints as false.
        int d = HashCombiner.combineBoolean(HashCombiner.combineObject(models, i, 31), 31, false);
        return Boolean.hashCode(isFallback) + d;
    }

    @Override
    public final String toString() {
        return AnalyticsLogger.appendBooleanAndClose(new StringBuilder("Loading(gridId=").append(gridId).append(", models=").append(models)
                .append(", isCached=false, isFallback="), isFallback, ")");
    }
}
