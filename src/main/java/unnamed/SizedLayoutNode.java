/*
 * Layout node that measures its child with the incoming constraints and reports the child's width
 * and height as its own. Placement goes through a PlacementBlock.
 */
package unnamed;

public final class SizedLayoutNode extends NodeBase implements LayoutNodeModifier {
    public float minWidth;
    public float minHeight;
    public boolean enforceIncoming;

    @Override
    public final Layer2 measure(ProxyRequestSource proxyRequestSource, MeasurableChild measurable, long j) {
        BaseLayoutNode placeable = measurable.measureChild(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementBlock placementBlock = new PlacementBlock(this, placeable, proxyRequestSource, 7);
        return proxyRequestSource.request2(i, i2, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
