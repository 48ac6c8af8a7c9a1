/*
 * Lookahead measure node for a layout node. Intrinsic size queries go to the node's intrinsics
 * policy together with its outer coordinator and child measurables. measure runs the node's
 * measure policy over its children. Alignment lines are obtained by laying the children out during
 * lookahead and reading the values computed.
 */
package unnamed;

public final class IntrinsicsNode extends LookaheadMeasureNode {

    public IntrinsicsNode(LayoutCoordinator coordinator) {
        super(coordinator);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        // The policy and the node come from the same holder, so the coordinator passed is the
        // outer coordinator of the holder's node; the other three intrinsic queries follow the
        // same pattern.
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final void placeChildren() {
        // Placement only notifies the lookahead delegate that this node was placed.
        this.coordinator.layoutNode.layoutDelegate.lookaheadDelegate.notifyPlaced();
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicWidth((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final MeasuredElement measure(long constraints) {
        setMeasurementConstraints(constraints);
        LayoutCoordinator layoutCoordinator = this.coordinator;
        NodeVector children = layoutCoordinator.layoutNode.getChildrenVector();
        int size = children.size;
        // Before measuring, each child's lookahead usage is reset to NotUsed so that usage from an
        // earlier pass does not carry over. The size check keeps the do-while from reading slot 0
        // of an empty vector.
        if (size > 0) {
            Object[] content = children.content;
            int i = 0;
            do {
                ((UiNode) content[i]).layoutDelegate.lookaheadDelegate.measuredByParent = UsageByParent.NotUsed;
                i++;
            } while (i < size);
        }
        UiNode node = layoutCoordinator.layoutNode;
        // The policy's result is applied to this node, which is then returned as the measured
        // element.
        applyMeasureResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        PolicyHolder holder = this.coordinator.layoutNode.getPolicyHolder();
        IntrinsicsPolicy policy = holder.getPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicHeight((LayoutCoordinator) node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int i;
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadDelegate;
        boolean duringQuery = pass.duringAlignmentQuery;
        AlignmentLineState lines = pass.alignmentLines;
        // Outside an alignment query, records whether the line was read while the parent was
        // measuring or laying out. During lookahead measuring with dirty lines, layout is also
        // flagged as pending, including for alignment.
        if (!duringQuery) {
            DelegateState state = pass.layoutState;
            if (state.stage == MeasurePassState.LookaheadMeasuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    state.layoutPending = true;
                    state.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }
        // placingForAlignment is true only while layoutChildren runs and is skipped when there is
        // no lookahead snapshot.
        LookaheadSnapshot lookahead = pass.getCoordinator().lookahead;
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadSnapshot lookahead2 = pass.getCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        // A line missing from the computed values yields Integer.MIN_VALUE, and the result is
        // cached in alignmentCache whether or not it was found.
        Integer num = (Integer) lines.values.get(alignmentLine);
        if (num != null) {
            i = num.intValue();
        } else {
            i = Integer.MIN_VALUE;
        }
        Integer boxed = Integer.valueOf(i);
        this.alignmentCache.put(alignmentLine, boxed);
        return i;
    }
}
