/*
 * Placement callback that positions one layout node using the owner's alignment. invoke reduces
 * the stored offset against the packed width and height and the source's layout direction. It then
 * places the node at the resulting packed position in the given PlacementArea.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetLayoutFunction extends Lambda implements Function1 {
    public final AlignedLayout owner;
    public final long offset;
    public final int width;
    public final int height;
    public final ProxyRequestSource source;
    public final BaseLayoutNode layoutNode;

    public OffsetLayoutFunction(AlignedLayout owner, long offset, int width, int height, ProxyRequestSource source, BaseLayoutNode layoutNode) {
        super(1);
        this.owner = owner;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.source = source;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placementScope = (PlacementArea) obj;
        // The layout direction is read from the source at placement time, not at construction.
        long position = this.owner.alignment.reduce(this.offset, SizePacker.pack(this.width, this.height), this.source.getLayoutDirection());
        PlacementArea.place(placementScope, this.layoutNode, position);
        return Unit.INSTANCE;
    }
}
