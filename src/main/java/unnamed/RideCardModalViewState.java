/*
 * Describes bottom-sheet settings for a ride card modal: an optional sheet state, drag and
 * anchoring flags, and optional anchor and collapsed screen ratios. Instances are immutable, copy
 * derives a changed one, and equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class RideCardModalViewState {

    public final Integer bottomSheetState;
    public final boolean canDrag;
    public final boolean skipAnchoredState;
    public final boolean topMinOffsetForMap;
    public final Float anchorScreenRatio;
    public final Float collapsedScreenRatio;

    public RideCardModalViewState(Integer num, boolean z, boolean z2, boolean z3, Float f, Float f2) {
        this.bottomSheetState = num;
        this.canDrag = z;
        this.skipAnchoredState = z2;
        this.topMinOffsetForMap = z3;
        this.anchorScreenRatio = f;
        this.collapsedScreenRatio = f2;
    }

    /**
     * A set bit in i makes copy take that field from the original instead of the argument: 4 takes
     * skipAnchoredState over z, 8 takes topMinOffsetForMap over z2, 16 takes anchorScreenRatio
     * over f, and 32 takes collapsedScreenRatio over f2. num is always taken from the argument.
     * canDrag comes from the original only when bit 2 is set and is otherwise false, since no
     * parameter supplies it. With i = 2|16, for example, canDrag and anchorScreenRatio come from
     * the original, while num, z, z2 and f2 come from the arguments.
     */
    public static RideCardModalViewState copy(RideCardModalViewState rideCardModalViewState, Integer num, boolean z, boolean z2, Float f, Float f2, int i) {
        boolean z3 = (i & 2) != 0 ? rideCardModalViewState.canDrag : false;
        if ((i & 4) != 0) {
            z = rideCardModalViewState.skipAnchoredState;
        }
        boolean z4 = z;
        if ((i & 8) != 0) {
            z2 = rideCardModalViewState.topMinOffsetForMap;
        }
        boolean z5 = z2;
        if ((i & 16) != 0) {
            f = rideCardModalViewState.anchorScreenRatio;
        }
        Float f3 = f;
        if ((i & 32) != 0) {
            f2 = rideCardModalViewState.collapsedScreenRatio;
        }
        rideCardModalViewState.getClass();
        return new RideCardModalViewState(num, z3, z4, z5, f3, f2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RideCardModalViewState)) {
            return false;
        }
        RideCardModalViewState rideCardModalViewState = (RideCardModalViewState) obj;
        if (!Equality.areEqual(this.bottomSheetState, rideCardModalViewState.bottomSheetState) || this.canDrag != rideCardModalViewState.canDrag || this.skipAnchoredState != rideCardModalViewState.skipAnchoredState || this.topMinOffsetForMap != rideCardModalViewState.topMinOffsetForMap || !Equality.areEqual(this.anchorScreenRatio, rideCardModalViewState.anchorScreenRatio) || !Equality.areEqual(this.collapsedScreenRatio, rideCardModalViewState.collapsedScreenRatio)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.bottomSheetState;
        // Folds the fields in declaration order with a factor of 31 per step; a null Integer or
        // Float contributes 0.
        int iD = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((num == null ? 0 : num.hashCode()) * 31, 31, this.canDrag), 31, this.skipAnchoredState), 31, this.topMinOffsetForMap);
        Float f = this.anchorScreenRatio;
        int iHashCode = (iD + (f == null ? 0 : f.hashCode())) * 31;
        Float f2 = this.collapsedScreenRatio;
        return iHashCode + (f2 != null ? f2.hashCode() : 0);
    }

    public final String toString() {
        return "RideCardModalViewState(bottomSheetState=" + this.bottomSheetState + ", canDrag=" + this.canDrag + ", skipAnchoredState=" + this.skipAnchoredState + ", topMinOffsetForMap=" + this.topMinOffsetForMap + ", anchorScreenRatio=" + this.anchorScreenRatio + ", collapsedScreenRatio=" + this.collapsedScreenRatio + ")";
    }
}
