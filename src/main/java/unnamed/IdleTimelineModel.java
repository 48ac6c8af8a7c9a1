/*
 * Timeline model holding a stages list. The list is passed to TimelineModel and also kept here, so
 * equality, hash code and text depend only on it.
 */
package unnamed;

import java.util.List;

public final class IdleTimelineModel extends TimelineModel {
    public final List stages;

    public IdleTimelineModel(List richList) {
        super(richList);
        this.stages = richList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so only another IdleTimelineModel passes this check, and equal stage
        // lists make two instances equal whatever the parent holds.
        if (!(obj instanceof IdleTimelineModel)) return false;
        IdleTimelineModel other = (IdleTimelineModel) obj;
        if (!EqualityUtils.areEqual(stages, other.stages)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return stages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IdleTimelineModel(stages=");
        return AnalyticsLogger.buildString(sb, stages, ")");
    }
}
