/*
 * Measure step of an offset-animated layout. It measures the one child, resolves an animated value
 * through stateFactory and stores it on owner. It then reports a layout whose size depends on the
 * pass: while isLookingAhead is true, the child's own measured size; otherwise the animated
 * PackedSize. A PlacementBlock over owner, the child and that size does the placing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetLayoutMeasurePolicy
extends MeasureNode {
    public final OffsetAnimationState owner;
    public final ParcelableStateOwner stateFactory;
    public final MutableState density;

    public OffsetLayoutMeasurePolicy(OffsetAnimationState offsetAnimationState, ParcelableStateOwner animatedValueParametersFactory, MutableStateBox state) {
        this.owner = offsetAnimationState;
        this.stateFactory = animatedValueParametersFactory;
        this.density = state;
    }

    @Override
    public final Layer2 measure(ProxyRequestSource proxyRequestSource, MeasurableChild measurableChild, long l) {
        MeasuredChild measuredChild = measurableChild.measureChild(l);
        OffsetAnimationState owner = this.owner;
        DisposeHandle disposeHandle = new DisposeHandle(owner, 9, this);
        OwnerCallback ownerCallback = new OwnerCallback(6, owner);
        AnimatedValue animatedValue = this.stateFactory.resolve(disposeHandle, ownerCallback);
        // Replaced on every measure, so owner always holds the value resolved by the latest pass.
        owner.animatedValue = animatedValue;
        long size;
        if (proxyRequestSource.isLookingAhead()) {
            size = SizePacking.pack(measuredChild.width, measuredChild.height);
        } else {
            size = ((PackedSize) animatedValue.getValue()).packed;
        }
        // Width is packed in the high 32 bits, height in the low 32 bits.
        int width = (int) (size >> 32);
        // For example, size 0x0000006400000032 unpacks to width 100 and height 50.
        int height = (int) (0xFFFFFFFFL & size);
        PlacementBlock placementBlock = new PlacementBlock(owner, measuredChild, size);
        return proxyRequestSource.request2(width, height, EmptyMapHolder.INSTANCE, placementBlock);
    }
}
