package unnamed;

import java.util.List;

/** Holds the labels shown along a trail. */
public final class TrailHolder {
    public final List trailLabels;

    public TrailHolder(List trailLabels) {
        this.trailLabels = trailLabels;
    }

    public final List getTrailLabels() {
        return trailLabels;
    }
}
