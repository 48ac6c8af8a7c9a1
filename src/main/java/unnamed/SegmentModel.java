/*
 * Data model of type "segment" holding a segment state and a callback for global positioning, with
 * equality over both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SegmentModel extends DataModel2 {
    public final SegmentState state;
    public final Function1 onGloballyPositioned;

    public SegmentModel(SegmentState state, SwitchFunction12 switchFunction12) {
        super("segment", true);
        this.state = state;
        this.onGloballyPositioned = switchFunction12;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentModel)) {
            return false;
        }
        SegmentModel segmentModel = (SegmentModel) obj;
        // Callback equality uses the function object's own equals, so two models built with
        // separate callback instances may compare unequal even when their states match.
        return EqualsUtil.areEqual(this.state, segmentModel.state) && EqualsUtil.areEqual(this.onGloballyPositioned, segmentModel.onGloballyPositioned);
    }

    @Override
    public final int hashCode() {
        // state and the callback must both be non-null here.
        return this.onGloballyPositioned.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SegmentModel(state=" + this.state + ", onGloballyPositioned=" + this.onGloballyPositioned + ")";
    }
}
